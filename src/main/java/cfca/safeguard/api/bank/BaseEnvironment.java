/*
 * Holds connection settings as mutable static fields that start at built-in defaults and are
 * overwritten from a resource bundle by initTxClientEnvironment. Other classes read these fields
 * directly when they open connections, so the initializer has to run first for the configured
 * values to apply. Timeouts are configured in seconds and stored in milliseconds.
 */
package cfca.safeguard.api.bank;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Arrays;
import java.util.ResourceBundle;

public class BaseEnvironment {
	private static final Logger logger = LoggerFactory.getLogger(BaseEnvironment.class);

    // 服务器列表
    public static String[] hosts = "127.0.0.1".split(",");
    // 前置机白名单系统端口
    public static int proxyPort = 8000;
    // 前置机黑名单业务系统端口
    public static int dispatcherPort = 8001;
    // 连接超时
    public static int connectTimeout = 5 * 1000;
    // 读取超时
    public static int readTimeout = 3 * 1000;

    // 多台前置机顺序/随机选择，1：轮循 0：随机
    public static int isMulti = 0;
    
    /**
     * Fixed to value that SGBusiness puts into the head of the tx100403, tx100404 and tx100405
     * requests.
     */
    public static final String ROLL_TO = "111111000000";
    public static final String CFCA_ROLL_SALT = "ChinaFinancialCertificationAuthority_";

    // 从配置文件初始化业务系统与前置机的连接参数，超时配置单位为秒
    public static void initTxClientEnvironment(String configPath) throws Exception {      
        System.out.println("连接客户端配置文件路径：" + configPath);
        logger.info("configPath: {}", configPath);

        logger.info("initTxClientEnvironment start");
        // 加载配置文件
        ResourceBundle resourceBundle = ResourceBundle.getBundle(configPath);
        // Only the whole value is trimmed before splitting, so "a, b" gives "a" and " b".
        hosts = resourceBundle.getString("hosts").trim().split(",");
        logger.info("hosts: {}", Arrays.toString(hosts));
        proxyPort = Integer.parseInt(resourceBundle.getString("proxyPort").trim());
        logger.info("proxyPort: {}", proxyPort);
        dispatcherPort = Integer.parseInt(resourceBundle.getString("dispatcherPort").trim());
        logger.info("dispatcher: {}", dispatcherPort);
        connectTimeout = Integer.parseInt(resourceBundle.getString("connectTimeout").trim()) * 1000;
        logger.info("connectTimeout：{}", connectTimeout);
        readTimeout = Integer.parseInt(resourceBundle.getString("readTimeout").trim()) * 1000;
        logger.info("readTimeout：{}", readTimeout);        
        // isMulti为可选配置，缺失或无效时保持默认值
        try {
        	// A missing key makes getString throw and a non-numeric value makes parseInt throw;
        	// both end in the catch below, so isMulti keeps its earlier value, which is 0 unless
        	// changed.
        	String tempIsMulti =resourceBundle.getString("isMulti").trim();
        	if(null != tempIsMulti && !"".equals(tempIsMulti)) {
        		isMulti = Integer.parseInt(tempIsMulti);
        		logger.info("isMulti: {}", isMulti);
        	}
        }catch(Exception e) {
        	
        }

        
        logger.info("initTxClientEnvironment finish");
    }
}
