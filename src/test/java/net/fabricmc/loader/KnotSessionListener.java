package net.fabricmc.loader;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Boots the loader; JUnit then loads the tests through Knot, so they see the mixed-in classes. */
public class KnotSessionListener implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Thread.currentThread().setContextClassLoader(Knot.boot());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
