/*
 * Runs list queries over pooled long-lived sockets. Each public query builds a body with
 * RollXmlUtil, and sendPackagedRequestXML adds a head carrying the transaction code.
 * sendAndGetResponse then writes the request with IOUtil.sendLengthValue on a socket borrowed from
 * ClientEnvironment.socketPool and reads the reply with readLengthValue.
 * ClientEnvironment.initRollClientEnvironment must run first, because the pool field is used
 * without a null check. IO failures come back as a response XML with code 500002 rather than as an
 * exception.
 */
package cfca.safeguard.api.bank;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import cfca.safeguard.pay.Result;
import cfca.safeguard.api.pay.util.IOUtil;
import cfca.safeguard.api.pay.util.ResultUtil;
import cfca.safeguard.api.bank.util.RollXmlUtil;
import cfca.safeguard.api.pay.util.StringUtil;
import cfca.safeguard.api.pay.util.XMLFrameUtil;

import java.io.IOException;
import java.net.Socket;

public class SGRollBusiness {
	private static Logger logger = LoggerFactory.getLogger(SGRollBusiness.class);

    /**
     * 与前置机的通讯测试（交易码100000，空报文体）
     *
     * @return 返回类型为Result
     * @throws Exception exception
     */
    public Result emptyTest() throws Exception {
        // An empty body means the request carries only the head with code 100000.
        String responseXML = sendPackagedRequestXML("100000","");
        return ResultUtil.chageXMLToResult(responseXML);
    }
    
    /**
     * 单笔查询请求（交易码100501）
     *
     * @param listSource list来源
     * @param dataType 数据类型
     * @param organizationID 机构ID
     * @param data 查询数据
     * @param accountName 账户名称
     * @return responseXML 返回类型为String
     * @throws Exception exception
     */
    public String tx100501(String listSource, String dataType, String organizationID, String data,
                           String accountName) throws Exception {
        String bodyContent = RollXmlUtil.makeTx100501BodyContent(listSource, dataType, organizationID, data, accountName);
        return sendPackagedRequestXML("100501", bodyContent);
    }

    /**
     * 两组数据的关联查询请求（交易码100503）
     *
     * @param listSource1 第一组list来源
     * @param dataType1 第一组数据类型
     * @param organizationID1 第一组机构ID
     * @param data1 第一组查询数据
     * @param accountName1 第一组账户名称
     * @param listSource2 第二组list来源
     * @param dataType2 第二组数据类型
     * @param organizationID2 第二组机构ID
     * @param data2 第二组查询数据
     * @param accountName2 第二组账户名称
     * @return responseXML 返回类型为String
     * @throws Exception exception
     */
    public String tx100503(String listSource1, String dataType1, String organizationID1, String data1, String accountName1,
                           String listSource2, String dataType2, String organizationID2, String data2, String accountName2) throws Exception {
        String bodyContent = RollXmlUtil.makeTx100503BodyContent(listSource1, dataType1, organizationID1, data1, accountName1,
                listSource2, dataType2, organizationID2, data2, accountName2);
        return sendPackagedRequestXML("100503", bodyContent);
    }

    /**
     * The head is built from the code alone with makeHeadXml, unlike SGBusiness's tx builders,
     * which pass a mode and a to value to XmlUtil.makeTxHeadContent.
     */
    private String sendPackagedRequestXML(String txCode, String bodyContent) throws Exception {
        String headContent = XMLFrameUtil.makeHeadXml(txCode);
        String requestXml = XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
        return sendAndGetResponse(requestXml);
    }

    /**
     * 发送请求和response获取
     *
     *  @param requestXML 请求xml
     * @return response
     * @throws Exception exception
     */
    public String sendAndGetResponse(String requestXML) throws Exception {
        logger.trace("sendAndGetResponse requestXML:{}", requestXML);
        // The caller gets this failure reply when an IOException is thrown before the reply is
        // decoded; once decoding succeeds, the server's reply replaces it.
        String responseXML = "<Response><Head><Code>500002</Code>" +
                "<Description>连接前置机socket通讯发生异常</Description></Head></Response>";
        Socket socket = null;
        int hashCode = -1;

        try {
            long startTime = System.currentTimeMillis();
            // borrowObject waits up to maxWait and then throws NoSuchElementException; that is not
            // an IOException, so it reaches the caller instead of the 500002 reply.
            socket = ClientEnvironment.socketPool.borrowObject();
            if (socket == null) {
                throw new Exception("获得socket连接失败");
            }
            hashCode = socket.hashCode();
            logger.debug("borrowObject cost:{},socket hashCode:{}",
                    System.currentTimeMillis() - startTime + "ms", socket.hashCode());

            IOUtil.sendLengthValue(socket.getOutputStream(), requestXML.getBytes("UTF-8"));
            byte[] response = IOUtil.readLengthValue(socket.getInputStream());
            logger.debug("sendAndGetResponse cost:{}", System.currentTimeMillis() - startTime + "ms");
            responseXML = new String(response, "UTF-8");
            String code = StringUtil.getNodeText(responseXML, "Code");
            // Code 600007 is turned into an IOException so the socket is invalidated rather than
            // reused, while responseXML already holds the server's 600007 reply, which is then
            // returned.
            if ("600007".equals(code)) {
                throw new IOException("黑灰名单查验服务接受的长连接总量已经达到上限");
            }
        } catch (IOException ioe) {
            logger.error("向前置机发送消息通讯失败", ioe);
            if (socket != null) {
                long startTime = System.currentTimeMillis();
                ClientEnvironment.socketPool.invalidateObject(socket);
                logger.info("invalidateObject cost：{},socket hashCode:{}",
                        System.currentTimeMillis() - startTime + "ms", hashCode);
                // Clearing the reference stops the finally block from also returning the
                // invalidated socket to the pool.
                socket = null;
            }
        } finally {
            // After a normal exchange, or after an exception that is not an IOException, an open
            // socket goes back to the pool for reuse.
            if (socket != null && !socket.isClosed()) {
                long startTime = System.currentTimeMillis();
                ClientEnvironment.socketPool.returnObject(socket);
                logger.debug("returnObject cost：{},socket hashCode:{}",
                        System.currentTimeMillis() - startTime + "ms", hashCode);
            }
        }
        logger.trace("sendAndGetResponse responseXML：{}", responseXML);
        return responseXML;
    }

}
