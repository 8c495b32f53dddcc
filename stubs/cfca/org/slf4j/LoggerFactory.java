/*
 * Stand-in for the relocated SLF4J that the libraries import: no registry serves it, so this hands
 * on to the real org.slf4j LoggerFactory.
 */
package cfca.org.slf4j;

public class LoggerFactory {

	public static Logger getLogger(Class<?> clazz) {
		return new Logger(org.slf4j.LoggerFactory.getLogger(clazz));
	}
}
