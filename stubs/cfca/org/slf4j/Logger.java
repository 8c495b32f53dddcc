/*
 * Stand-in for the relocated SLF4J that the libraries import: each call goes on to the real
 * org.slf4j logger. Only the members the libraries call are here.
 */
package cfca.org.slf4j;

public class Logger {

	private final org.slf4j.Logger logger;

	Logger(org.slf4j.Logger logger) {
		this.logger = logger;
	}

	public void info(String format, Object... arguments) {
		logger.info(format, arguments);
	}

	public void debug(String format, Object... arguments) {
		logger.debug(format, arguments);
	}

	public void trace(String format, Object... arguments) {
		logger.trace(format, arguments);
	}

	public void error(String message, Throwable t) {
		logger.error(message, t);
	}
}
