/*
 * Holds process-wide connection settings in mutable static fields. Defaults are one local host,
 * port 8001, a 5000 ms connect timeout and a 3000 ms read timeout, and a synchronized call to
 * initTxClientEnvironment replaces them from a resource bundle; the socket-sending code reads
 * dispatcherPort from here.
 */
package cfca.safeguard.api.pay;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Arrays;
import java.util.ResourceBundle;

/**
 * 客户端配置类
 * @description 客户端配置类
 */
public class ClientEnvironment {

	private static Logger logger = LoggerFactory.getLogger(ClientEnvironment.class);

	/**
	 * 多个服务器host
	 */
	public static String[] hosts = "127.0.0.1".split(",");

	/**
	 * socket端口
	 */
	public static int dispatcherPort = 8001;

	/**
	 * socket连接超时时间 默认5s，注意:单位为ms
	 */
	public static int connectTimeout = 5000;

	/**
	 * socket请求超时时间 默认3s，注意:单位为ms
	 */
	public static int readTimeout = 3000;
	

	public final static String ROLL_TO = "111111000000";

	public final static String CFCA_ROLL_SALT = "ChinaFinancialCertificationAuthority_";

	/**
	 * 通过properties文件参数初始化业务变量环境
	 * 
	 * @param configPath
	 *            客户端配置文件的classpath
	 * @throws Exception
	 * @description 通过properties文件参数初始化业务变量环境
	 */
	public synchronized static void initTxClientEnvironment(String configPath) throws Exception {
		System.out.println("连接客户端配置文件路径：" + configPath);
		logger.info("configPath:{}", configPath);
		// The argument is a bundle base name looked up on the classpath; a missing bundle or key
		// throws.
		ResourceBundle resourceBundle = ResourceBundle.getBundle(configPath);

		// Only the whole value is trimmed, so "a, b" yields " b".
		hosts = resourceBundle.getString("hosts").trim().split(",");
		logger.info("hosts:{}", Arrays.toString(hosts));
		// Fields are assigned one by one, so a parse failure leaves earlier ones updated.
		dispatcherPort = Integer.parseInt(resourceBundle.getString("dispatcherPort").trim());
		logger.info("dispatcherPort:{}", dispatcherPort);

		// 将配置文件中秒转换为毫秒
		connectTimeout = Integer.parseInt(resourceBundle.getString("connectTimeout").trim()) * 1000;
		logger.info("connectTimeout:{}", connectTimeout);
		// 将配置文件中秒转换为毫秒
		readTimeout = Integer.parseInt(resourceBundle.getString("readTimeout").trim()) * 1000;
		logger.info("readTimeout:{}", readTimeout);
	}

}
