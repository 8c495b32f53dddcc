/*
 * Opens a client socket to one of the addresses in ClientEnvironment.hosts, using one of three
 * strategies: a sticky preferred host, a rotating start host, or load balancing that parks hosts
 * after repeated failures. Each strategy makes its first attempt without a lock and takes the lock
 * on the hosts array only to fall back. createLoadBalanceSocket swaps entries of that shared array
 * in place, so its reordering also changes which host the other two strategies reach at a given
 * index. A null socket is returned when the fallback finds no host that connects.
 */
package cfca.safeguard.api.pay.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import cfca.safeguard.api.pay.ClientEnvironment;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public class MultiServerSocketFactory
{
  private static Logger logger = LoggerFactory.getLogger(MultiServerSocketFactory.class);
  
  /**
   * Position of the host createSocket tries first. It moves forward only when a fallback attempt
   * fails, so a host that works stays preferred for later calls.
   */
  private static volatile int validateIndex = 0;
  
  public static Socket createSocket(int port)
  {
    String host = null;
    Socket socket = null;
    try
    {
      // The first attempt is not synchronized, so callers connect in parallel and only failures
      // are serialized.
      host = ClientEnvironment.hosts[validateIndex];
      logger.debug("ready createSocket host: {}, port: {}", host, port);
      socket = IOUtil.createNewSocket(host, port, ClientEnvironment.connectTimeout, ClientEnvironment.readTimeout);
    }
    catch (Exception e)
    {
      int hostsSize = ClientEnvironment.hosts.length;
      synchronized (ClientEnvironment.hosts)
      {
        int i = 0;
        int index;
        while (i < hostsSize)
        {
          // The index is read again each round because the catch below advances it. For example,
          // with 3 hosts and index 1 failing, the next tries are 2 and then 0, and the loop stops
          // after 3 tries.
          index = validateIndex;
          host = ClientEnvironment.hosts[index];
          try
          {
            socket = IOUtil.createNewSocket(host, port, ClientEnvironment.connectTimeout, ClientEnvironment.readTimeout);
            logger.debug("ready createSocket host: {}, port: {},index:{}", host, port, index);
            break;
          }
          catch (Exception e2)
          {
            validateIndex = (index + 1) % hostsSize;
            i++;
          }
        }
      }
    }
    if (null != socket) {
      logger.debug("createSocket over,socket hashcode: {}", socket.hashCode());
    }
    return socket;
  }
  
  /**
   * Shared counter that gives each call a different start host, in round-robin order.
   */
  private static volatile AtomicInteger orderedValidateIndex = new AtomicInteger(0);
  
  public static Socket createOrderedSocket(int port)
  {
    String host = null;
    Socket socket = null;
    // The counter is reduced modulo the host count, so a counter of 7 with 3 hosts picks index 1.
    int index = Math.abs(orderedValidateIndex.getAndIncrement() % ClientEnvironment.hosts.length);
    logger.debug("createOrderedSocket host: {},port: {}", ClientEnvironment.hosts[index], port);
    try
    {
      socket = IOUtil.createNewSocket(ClientEnvironment.hosts[index], port, 
        ClientEnvironment.connectTimeout, ClientEnvironment.readTimeout);
    }
    catch (Exception e1)
    {
      int hostsSize = ClientEnvironment.hosts.length;
      synchronized (ClientEnvironment.hosts)
      {
        int tempIndex = index;
        for (int i = 0; i < hostsSize; i++)
        {
          host = ClientEnvironment.hosts[tempIndex];
          try
          {
            socket = IOUtil.createNewSocket(host, port, ClientEnvironment.connectTimeout, 
              ClientEnvironment.readTimeout);
            // The next call starts after the host that worked. The value is stored unreduced and
            // is reduced by the modulo at the top.
            orderedValidateIndex.set(tempIndex + 1);
            break;
          }
          catch (Exception e)
          {
            // The next host follows tempIndex, whatever other calls do to the shared counter.
            tempIndex = (tempIndex + 1) % hostsSize;
          }
        }
      }
    }
    if (null != socket) {
      logger.debug("createSocket over,socket hashcode: {}", socket.hashCode());
    }
    return socket;
  }
  
  /**
   * Count of leading entries in hosts that are still chosen; entries at or past it are parked.
   */
  private static AtomicInteger aliveServerCounter = new AtomicInteger(ClientEnvironment.hosts.length);
  /**
   * Round-robin counter over the alive range only.
   */
  private static AtomicInteger runningCounter = new AtomicInteger(0);
  /**
   * Failure counts kept at the same positions as their hosts, so any swap of hosts must swap these
   * too.
   */
  private static final AtomicInteger[] serverErrorCounter = new AtomicInteger[ClientEnvironment.hosts.length];
  
  static
  {
    initLoadServer();
  }
  
  /**
   * Resets every count and restores the alive range to the whole array, but keeps the host order
   * that earlier swaps produced.
   */
  public static final void initLoadServer()
  {
    for (int i = 0; i < serverErrorCounter.length; i++) {
      serverErrorCounter[i] = new AtomicInteger(0);
    }
    aliveServerCounter.set(ClientEnvironment.hosts.length);
    runningCounter.set(0);
  }
  
  public static final Socket createLoadBalanceSocket(int port)
  {
    Socket socket = null;
    int index = 0;
    try
    {
      index = Math.abs(runningCounter.getAndIncrement() % aliveServerCounter.get());
      // The host and its counter are taken together, as a swap under the lock moves both.
      String host = ClientEnvironment.hosts[index];
      AtomicInteger hostErrorCounter = serverErrorCounter[index];
      socket = IOUtil.createNewSocket(host, port, ClientEnvironment.connectTimeout, 
        ClientEnvironment.readTimeout);
      
      // Only a success on the first attempt clears the count, so failures accumulate until a first
      // attempt works.
      hostErrorCounter.set(0);
    }
    catch (Exception e2)
    {
      synchronized (ClientEnvironment.hosts)
      {
        try
        {
          if (aliveServerCounter.get() != 0) {
            // Retries the same slot, clamped to the last alive position; a failure is charged to
            // the clamped slot.
            index = index > aliveServerCounter.get() - 1 ? aliveServerCounter.get() - 1 : index;
            socket = IOUtil.createNewSocket(ClientEnvironment.hosts[index], port, 
              ClientEnvironment.connectTimeout, ClientEnvironment.readTimeout);
          }
        }
        catch (Exception e)
        {
          // After ten failures the host is swapped with the last alive slot. For example, at index
          // 1 with 4 alive, hosts[1] and hosts[3] trade places with their counters, and the alive
          // range shrinks to 3.
          int errorTimes = serverErrorCounter[index].incrementAndGet();
          if (errorTimes >= 10)
          {
            // move the failing host behind the alive range
            String failedHost = ClientEnvironment.hosts[index];
            ClientEnvironment.hosts[index] = ClientEnvironment.hosts[aliveServerCounter.get() - 1];
            ClientEnvironment.hosts[aliveServerCounter.get() - 1] = failedHost;
            
            AtomicInteger errorCounter = serverErrorCounter[index];
            serverErrorCounter[index] = serverErrorCounter[aliveServerCounter.get() - 1];
            serverErrorCounter[aliveServerCounter.get() - 1] = errorCounter;
            
            aliveServerCounter.decrementAndGet();
          }
          // Retries through the whole method while the lock is held, which is allowed because the
          // lock is reentrant. This ends on a successful connect or once the alive range is empty;
          // there the zero divisor throws into the outer catch, the retry is skipped and null is
          // returned.
          socket = createLoadBalanceSocket(port);
        }
      }
    }
    if (null != socket) {
      logger.debug("createSocket over,socket hashcode: {}", socket.hashCode());
    }
    return socket;
  }
}
