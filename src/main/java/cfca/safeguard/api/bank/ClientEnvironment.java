/*
 * Builds the shared socket pool used by SGRollBusiness. initRollClientEnvironment loads the same
 * host, port and timeout keys as BaseEnvironment into the inherited static fields, reads the pool
 * sizing keys, and creates a GenericObjectPool whose objects come from a
 * PooledSocketConnectionFactory given proxyPort. The method is synchronized and acts only while
 * socketPool is null, so the first call that completes fixes the pool. Later calls change nothing,
 * even with a different config path.
 */
package cfca.safeguard.api.bank;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import cfca.safeguard.api.bank.pool.PooledSocketConnectionFactory;

import java.net.Socket;
import java.util.Arrays;
import java.util.ResourceBundle;

import org.apache.commons.pool2.impl.GenericObjectPool;
import org.apache.commons.pool2.impl.GenericObjectPoolConfig;

public class ClientEnvironment extends BaseEnvironment {
    private static Logger logger = LoggerFactory.getLogger(ClientEnvironment.class);

    // 对象池
    public static GenericObjectPool<Socket> socketPool = null;
    // 清理连接的时间长度
    private static final long minEvictableIdleTimeMillis = 5 * 60 * 1000;
    // 清理对象的间隔时间
    private static final long timeBetweenEvictionRunsMillis = 1 * 60 * 1000;
    // 当设置值为-1时，连接池会检查当前连接池中全部的连接
    private static final int numTestsPerEvictionRun = -1;

    public static synchronized void initRollClientEnvironment(String configPath) throws Exception {
        if (socketPool == null) {
            logger.info("initRollClientEnvironment start");

            System.out.println("连接客户端配置文件路径：" + configPath);
            logger.info("configPath：{}", configPath);

            // 加载配置文件
            ResourceBundle resourceBundle = ResourceBundle.getBundle(configPath);
            hosts = resourceBundle.getString("hosts").trim().split(",");
            logger.info("hosts：{}", Arrays.toString(hosts));
            proxyPort = Integer.parseInt(resourceBundle.getString("proxyPort").trim());
            logger.info("proxyPort：{}", proxyPort);
            dispatcherPort = Integer.parseInt(resourceBundle.getString("dispatcherPort").trim());
            logger.info("dispatcherPort：{}", dispatcherPort);
            connectTimeout = Integer.parseInt(resourceBundle.getString("connectTimeout").trim()) * 1000;
            logger.info("connectTimeout：{}", connectTimeout);
            readTimeout = Integer.parseInt(resourceBundle.getString("readTimeout").trim()) * 1000;
            logger.info("readTimeout：{}", readTimeout);

            // maxIdle, maxActive and maxWait are required and parsed without trimming; maxActive
            // sets the pool's total cap, and maxWait is in milliseconds, unlike the timeouts
            // above, which are configured in seconds.
            GenericObjectPoolConfig config = new GenericObjectPoolConfig();
            // 最大空闲连接数
            config.setMaxIdle(Integer.parseInt(resourceBundle.getString("maxIdle")));
            logger.info("maxIdle：{}", resourceBundle.getString("maxIdle"));
            // 最大连接数
            config.setMaxTotal(Integer.parseInt(resourceBundle.getString("maxActive")));
            logger.info("maxActive：{}", resourceBundle.getString("maxActive"));
            // 最大等待时间(ms)
            config.setMaxWaitMillis(Integer.parseInt(resourceBundle.getString("maxWait")));
            logger.info("maxWait：{}", resourceBundle.getString("maxWait"));
            // 空闲时检测连接，并定期清理空闲过久的连接
            config.setTestWhileIdle(true);
            // With these constants the evictor runs every 60,000 ms and drops idle sockets that
            // have been idle longer than 300,000 ms.
            config.setMinEvictableIdleTimeMillis(minEvictableIdleTimeMillis);
            config.setTimeBetweenEvictionRunsMillis(timeBetweenEvictionRunsMillis);
            config.setNumTestsPerEvictionRun(numTestsPerEvictionRun);

            // socketPool is assigned only at this last step, so a missing or malformed key earlier
            // throws with the field still null, and a later call retries the whole setup.
            socketPool = new GenericObjectPool<>(new PooledSocketConnectionFactory(proxyPort), config);
            logger.info("initRollClientEnvironment finish");
        }
    }
}
