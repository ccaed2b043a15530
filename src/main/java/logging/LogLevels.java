package logging;

public final class LogLevels {
	// Levels: 1 NONE, 2 FATAL, 3 ERROR, 4 WARN, 5 INFO, 6 DEBUG, 7 VERBOSE
	public static boolean isLowPriority(int logLevel) {
		switch (logLevel) {
		case 1:
			return false;
		case 2:
			return false;
		case 3:
			return false;
		case 4:
			return true;
		case 5:
			return true;
		case 6:
			return true;
		case 7:
			return true;
		}
		// Any level other than 1 to 7 throws NullPointerException.
		throw null;
	}

	public static String levelName(int logLevel) {
		switch (logLevel) {
		case 1:
			return "NONE";
		case 2:
			return "FATAL";
		case 3:
			return "ERROR";
		case 4:
			return "WARN";
		case 5:
			return "INFO";
		case 6:
			return "DEBUG";
		case 7:
			return "VERBOSE";
		}
		// Values outside 1 to 7 throw NullPointerException.
		throw null;
	}
}
