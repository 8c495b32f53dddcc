/*
 * Opens sockets on a given port to the hosts in BaseEnvironment.hosts, with three selection
 * policies that each try one host first and then fall back while holding the lock on the hosts
 * array. createSocket stays on the last host that connected and moves on only when it fails.
 * createOrderedSocket rotates across all hosts on every call. createLoadBalanceSocket rotates
 * across the hosts still alive and evicts a host after ten failures by swapping it past the alive
 * range. The swap reorders the shared array in place, so it also changes which host an index means
 * for the other two methods.
 */
package cfca.safeguard.api.bank.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import cfca.safeguard.api.bank.BaseEnvironment;
import cfca.safeguard.api.pay.util.IOUtil;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public class MultiServerSocketFactory {

    private static Logger logger = LoggerFactory.getLogger(MultiServerSocketFactory.class);

    /**
     * Index of the host createSocket tries first; only the locked fallback loop moves it.
     */
    private volatile static int validateIndex = 0;

    /**
     * 依次访问前置机服务器，如果任意一个可以直接返回
     *
     * @return Socket
     */
    public static Socket createSocket(int port) {
        Socket socket = null;
        try {
            // Lock-free fast path; a failure here leads into the locked loop, which begins by
            // retrying this same index.
            String host = BaseEnvironment.hosts[validateIndex];
            logger.info("ready createSocket host: {}, port: {}", host, port);
            socket = IOUtil.createNewSocket(host, port, BaseEnvironment.connectTimeout, BaseEnvironment.readTimeout);
        } catch (Exception ignore) {
            int hostsSize = BaseEnvironment.hosts.length;
            // Same lock as the other two methods' fallbacks, so only one thread at a time walks or
            // reorders hosts.
            synchronized (BaseEnvironment.hosts) {
                //遍历hosts可以试出来可以连接的一个地址。
                for (int i = 0; i < hostsSize; i++) {
                    int index = validateIndex;
                    String host = BaseEnvironment.hosts[index];
                    try {
                        socket = IOUtil.createNewSocket(host, port,
                                BaseEnvironment.connectTimeout, BaseEnvironment.readTimeout);
                        logger.info("ready createSocket host: {}, port: {},index:{}", host, port, index);
                        break;
                    } catch (Exception ignoree) {
                        // Advancing only on failure leaves validateIndex on the working host for
                        // later calls. Example with 3 hosts: 0 fails, 1 connects, later calls
                        // start at 1. If all fail, the index wraps back to its start and null is
                        // returned.
                        validateIndex = (index + 1) % hostsSize;
                    }
                }
            }
        }

        if (socket != null) {
            logger.info("createSocket over,socket hashcode: {}", socket.hashCode());
        }
        return socket;
    }

    /**
     * Keeps growing on every call and can overflow; the Math.abs after the modulo keeps the index
     * in range.
     */
    private volatile static AtomicInteger orderedValidateIndex = new AtomicInteger(0);

    public static Socket createOrderedSocket(int port) {
        Socket socket = null;
        long startTime = System.currentTimeMillis();
        // After overflow the counter is negative, e.g. -7 % 3 is -1 and abs gives 1.
        int index = Math.abs(orderedValidateIndex.getAndIncrement() % BaseEnvironment.hosts.length);
        logger.debug("createOrderedSocket host: {},port: {}", BaseEnvironment.hosts[index], port);
        try {
            socket = IOUtil.createNewSocket(BaseEnvironment.hosts[index], port, BaseEnvironment.connectTimeout, BaseEnvironment.readTimeout);
        } catch (Exception ignore) {
            int hostsSize = BaseEnvironment.hosts.length;
            synchronized (BaseEnvironment.hosts) {
                //遍历hosts可以试出来可以连接的一个地址。
                int tempIndex = index;
                for (int i = 0; i < hostsSize; i++) {
                    String host = BaseEnvironment.hosts[tempIndex];
                    try {
                        socket = IOUtil.createNewSocket(host, port, BaseEnvironment.connectTimeout, BaseEnvironment.readTimeout);
                        // The next call continues from the host after the one that answered; the
                        // modulo at the top brings tempIndex + 1 back into range.
                        orderedValidateIndex.set(tempIndex + 1);
                        break;
                    } catch (Exception ignoree) {
                        // The next host follows tempIndex, whatever other calls do to the shared counter.
                        tempIndex = (tempIndex + 1) % hostsSize;
                    }
                }
            }
        }
        if (socket != null) {
            logger.debug("createLoadBalanceSocket cost:{},index:{},hashCode:{}", System.currentTimeMillis() - startTime, index, socket.hashCode());
        }
        return socket;
    }

    /**
     * Hosts in slots 0 to this count minus one are in rotation; evicted hosts sit after them.
     */
    private static AtomicInteger aliveServerCounter = new AtomicInteger(BaseEnvironment.hosts.length);

    private static AtomicInteger runningCounter = new AtomicInteger(0);

    /**
     * Consecutive failures per slot, moved together with its host when a host is evicted.
     */
    final private static AtomicInteger[] serverErrorCounter = new AtomicInteger[BaseEnvironment.hosts.length];

    static {
        // Static initializers run in textual order, so the counters above already exist here; the
        // serverErrorCounter slots stay null until this fills them.
        initLoadServer();
    }

    //重置负载均衡的各计数器
    public final static void initLoadServer() {
        for (int i = 0; i < serverErrorCounter.length; i++) {
            serverErrorCounter[i] = new AtomicInteger(0);
        }
        // Restoring the full count puts previously evicted hosts back into rotation in their
        // current array order.
        aliveServerCounter.set(BaseEnvironment.hosts.length);
        runningCounter.set(0);
    }

    public final static Socket createLoadBalanceSocket(int port) {
        long startTime = System.currentTimeMillis();
        int index = 0;
        Socket socket = null;
        try {
            // With every host evicted, the modulo by zero throws ArithmeticException; the catch
            // then finds alive at 0 and the method returns null.
            index = Math.abs(runningCounter.getAndIncrement() % aliveServerCounter.get());
            // The host and its counter are taken together, as a swap under the lock moves both.
            String host = BaseEnvironment.hosts[index];
            AtomicInteger hostErrorCounter = serverErrorCounter[index];
            logger.debug("createLoadBalanceSocket host:{},port:{}", host, port);
            socket = IOUtil.createNewSocket(host, port, BaseEnvironment.connectTimeout, BaseEnvironment.readTimeout);
            // Only a success on this first try clears the slot's error count; a success on the
            // retry below leaves it as it is.
            hostErrorCounter.set(0);
        } catch (Exception e) {
            synchronized (BaseEnvironment.hosts) {
                try {
                    if (aliveServerCounter.get() != 0) {
                        // The index is clamped to the last alive slot because another thread may
                        // have shrunk the range. If alive drops from 3 to 2, index 2 retries slot
                        // 1, and a failure there is charged to slot 1.
                        index = index > aliveServerCounter.get() - 1 ? aliveServerCounter.get() - 1 : index;
                        socket = IOUtil.createNewSocket(BaseEnvironment.hosts[index], port, BaseEnvironment.connectTimeout, BaseEnvironment.readTimeout);
                    }
                } catch (Exception e1) {
                    int errorTimes = serverErrorCounter[index].incrementAndGet();
                    logger.debug("createLoadBalanceSocket errorTimes:{}", errorTimes);
                    // At ten failures the host and its counter swap with the last alive slot and
                    // the range shrinks. Example: alive 3, slot 0 fails a tenth time, hosts[0] and
                    // hosts[2] swap, alive becomes 2, and the broken host is no longer picked.
                    if (errorTimes >= 10) {
                        String brokenServer = BaseEnvironment.hosts[index];
                        BaseEnvironment.hosts[index] = BaseEnvironment.hosts[aliveServerCounter.get() - 1];
                        BaseEnvironment.hosts[aliveServerCounter.get() - 1] = brokenServer;

                        AtomicInteger brokenCounter = serverErrorCounter[index];
                        serverErrorCounter[index] = serverErrorCounter[aliveServerCounter.get() - 1];
                        serverErrorCounter[aliveServerCounter.get() - 1] = brokenCounter;
                        aliveServerCounter.decrementAndGet();
                    }
                    // Each failed retry starts over from the next round-robin slot; the thread
                    // already holds the hosts monitor, which it can enter again. Repeated failures
                    // keep evicting hosts until alive reaches 0 and null comes back.
                    socket = createLoadBalanceSocket(port);
                }
            }
        }
        if (socket != null) {
            logger.debug("createLoadBalanceSocket cost:{},index:{},hashCode:{}", System.currentTimeMillis() - startTime, index, socket.hashCode());
        }
        return socket;
    }

}
