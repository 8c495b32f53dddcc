package cfca.safeguard.api.bank;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100102;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100104;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100106;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100202;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100204;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100206;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100302;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100304;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100306;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100308;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100310;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100401;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100403;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100404;
import cfca.safeguard.api.bank.bean.tx.upstream.Tx100405;
import cfca.safeguard.api.pay.Constants;
import cfca.safeguard.api.pay.util.IOUtil;
import cfca.safeguard.api.bank.util.MultiServerSocketFactory;
import cfca.safeguard.api.pay.util.XMLFrameUtil;
import cfca.safeguard.api.pay.util.XmlUtil;

import java.net.Socket;

/**
 * 前置机业务类
 */
public class SGBusiness {
     /**
      * The getMessage methods, getFeedBackMessage and sendPackagedRequestXML send to the front
      * machine. The txNNNNNN methods only build request XML and return it unsent.
      */
     private static final Logger logger = LoggerFactory.getLogger(SGBusiness.class);

    /**
     * 组装黑白名单TX000000业务的请求报文并发送
     *
     * @return 返回类型为String
     * @throws Exception 异常
     */
    public String getMessage() throws Exception {
        // TX000000 has a head only, so the one-argument makeXmlStartWithRequest frames it without
        // a body.
        String headContent = XMLFrameUtil.makeHeadXml("000000");
        String requestXml = XMLFrameUtil.makeXmlStartWithRequest(headContent);
        return sendAndGetResponse(requestXml);
    }
    
    /**
     * 组装TX000001业务的请求报文并发送
     * @param tgOrganizationID 机构ID
     * @return 放回类型为String 
     * @throws Exception 异常
     */
    public String getMessage(String tgOrganizationID) throws Exception {
        String headContent = XMLFrameUtil.makeHeadXml("000001");
        String bodyContent = XmlUtil.makeTx000001BodyContennt(tgOrganizationID);
        String requestXml = XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
        return sendAndGetResponse(requestXml);
    }

    /**
     * 组装黑白名单TX000002业务的请求报文并发送，返回反馈信息
     * @param applicationID 在黑白名单TX000000业务中返回的applicationID
     * @return 返回类型为String
     * @throws Exception 异常
     */
    public String getFeedBackMessage(String applicationID) throws Exception {
        String headContent = XMLFrameUtil.makeHeadXml("000002");
        String bodyContent = XmlUtil.makeTx000002BodyContennt(applicationID);
        String requestXml = XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
        return sendAndGetResponse(requestXml);
    }

    /**
     * 获取TX100102黑名单业务的请求XML
     * @param tx100102 黑名单业务实体类
     * @param to lPlatformCode，CFCA提供，一个接入平台的ID，标识
     * @return 请求报文
     * @throws Exception 异常
     */
    public String tx100102(Tx100102 tx100102, String to) throws Exception {
        // tx100102 to tx100310 share one shape: the head comes from the entity and the caller's to,
        // and the body comes from the matching XmlUtil maker.
        String headContent = XmlUtil.makeTxHeadContent(tx100102, Constants.MODE_ONLY_SIGNATURE, to);
        String bodyContent = XmlUtil.makeTx100102BodyContent(tx100102);
        return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
    }

    /**
     * 获取TX100104黑名单系统业务请求XML
     * @param tx100104 黑名单业务实体类
     * @param to lPlatformCode，CFCA提供，一个接入平台的ID，标识
     * @return 请求报文
     * @throws Exception 异常
     */
    public String tx100104(Tx100104 tx100104, String to) throws Exception {
        String headContent = XmlUtil.makeTxHeadContent(tx100104, Constants.MODE_ONLY_SIGNATURE, to);
        String bodyContent = XmlUtil.makeTx100104BodyContent(tx100104);
        return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
    }

    /**
     * 获取TX100106黑名单系统业务请求XML
     * @param tx100106 黑名单系统业务实体类
     * @param to lPlatformCode，CFCA提供，一个接入平台的ID，标识
     * @return 请求报文
     * @throws Exception 异常
     */
    public String tx100106(Tx100106 tx100106, String to) throws Exception {
        String headContent = XmlUtil.makeTxHeadContent(tx100106, Constants.MODE_ONLY_SIGNATURE, to);
        String bodyContent = XmlUtil.makeTx100106BodyContent(tx100106);
        return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
    }

    /**
     * 获取白名单系统业务TX100202的请求XML
     * @param tx100202 白名单系统业务实体类
     * @param to lPlatformCode，CFCA提供，一个接入平台的ID，标识
     * @return 请求报文
     * @throws Exception 异常
     */
    public String tx100202(Tx100202 tx100202, String to) throws Exception {
        String headContent = XmlUtil.makeTxHeadContent(tx100202, Constants.MODE_ONLY_SIGNATURE, to);
        String bodyContent = XmlUtil.makeTx100202BodyContent(tx100202);
        return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
    }

    /**
     * 获取白名单系统业务TX100204的请求XML
     * @param tx100204 白名单系统业务实体类
     * @param to lPlatformCode，CFCA提供，一个接入平台的ID，标识
     * @return 请求报文
     * @throws Exception 异常
     */
    public String tx100204(Tx100204 tx100204, String to) throws Exception {
        String headContent = XmlUtil.makeTxHeadContent(tx100204, Constants.MODE_ONLY_SIGNATURE, to);
        String bodyContent = XmlUtil.makeTx100204BodyContent(tx100204);
        return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
    }

    /**
     * 获取白名单系统业务TX100206的请求XML
     * @param tx100206 白名单系统业务实体类
     * @param to lPlatformCode，CFCA提供，一个接入平台的ID，标识
     * @return 请求报文
     * @throws Exception 异常
     */
    public String tx100206(Tx100206 tx100206, String to) throws Exception {
        String headContent = XmlUtil.makeTxHeadContent(tx100206, Constants.MODE_ONLY_SIGNATURE, to);
        String bodyContent = XmlUtil.makeTx100206BodyContent(tx100206);
        return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
    }

    /**
     * 组装TX100302业务的请求报文
     * @param tx100302 灰名单业务实体类
     * @param to lPlatformCode，CFCA提供，一个接入平台的ID，标识
     * @return 放回类型为String 
     * @throws Exception 异常
     */
    public String tx100302(Tx100302 tx100302, String to) throws Exception {
        String headContent = XmlUtil.makeTxHeadContent(tx100302, Constants.MODE_ONLY_SIGNATURE, to);
        String bodyContent = XmlUtil.makeTx100302BodyContent(tx100302);
        return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
    }
    
    /**
     * 组装TX100304业务的请求报文
     * @param tx100304 灰名单业务实体类
     * @param to lPlatformCode，CFCA提供，一个接入平台的ID，标识
     * @return 放回类型为String 
     * @throws Exception 异常
     */
    public String tx100304(Tx100304 tx100304, String to) throws Exception {
        String headContent = XmlUtil.makeTxHeadContent(tx100304, Constants.MODE_ONLY_SIGNATURE, to);
        String bodyContent = XmlUtil.makeTx100304BodyContent(tx100304);
        return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
    }

    /**
     * 组装TX100306业务的请求报文
     * @param tx100306 灰名单业务实体类
     * @param to lPlatformCode，CFCA提供，一个接入平台的ID，标识
     * @return 放回类型为String 
     * @throws Exception 异常
     */
    public String tx100306(Tx100306 tx100306, String to) throws Exception {
        String headContent = XmlUtil.makeTxHeadContent(tx100306, Constants.MODE_ONLY_SIGNATURE, to);
        String bodyContent = XmlUtil.makeTx100306BodyContent(tx100306);
        return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
    }

    /**
     * 组装TX100308业务的请求报文
     * @param tx100308 灰名单业务实体类
     * @param to lPlatformCode，CFCA提供，一个接入平台的ID，标识
     * @return 放回类型为String 
     * @throws Exception 异常
     */
    public String tx100308(Tx100308 tx100308, String to) throws Exception {
        String headContent = XmlUtil.makeTxHeadContent(tx100308, Constants.MODE_ONLY_SIGNATURE, to);
        String bodyContent = XmlUtil.makeTx100308BodyContent(tx100308);
        return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
    }

    /**
     * 组装TX100310业务的请求报文
     * @param tx100310 灰名单业务实体类
     * @param to lPlatformCode，CFCA提供，一个接入平台的ID，标识
     * @return 放回类型为String 
     * @throws Exception 异常
     */
    public String tx100310(Tx100310 tx100310, String to) throws Exception {
        String headContent = XmlUtil.makeTxHeadContent(tx100310, Constants.MODE_ONLY_SIGNATURE, to);
        String bodyContent = XmlUtil.makeTx100310BodyContent(tx100310);
        return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
    }

    /**
     * 获取TX100401证书业务请求XML
     * @param tx100401 业务实体类
     * @param fromTGOrganizationId fromTGOrganizationId
     * @param mode 模式
     * @param to lPlatformCode，CFCA提供，一个接入平台的ID，标识
     * @return 请求报文
     * @throws Exception 异常
     */
    public String tx100401(Tx100401 tx100401, String fromTGOrganizationId,
                           String mode, String to) throws Exception {
        // Unlike the other builders, mode and fromTGOrganizationId come from the caller here.
        String headContent = XmlUtil.makeTxHeadContent(tx100401, fromTGOrganizationId, mode, to);
        // This runs on the finished head, so it must stay after makeTxHeadContent and before
        // makeXmlStartWithRequest.
        headContent = XmlUtil.addIsInitialFlagToHead(headContent);
        String bodyContent = XmlUtil.makeTx100401BodyContent(tx100401);
        return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
    }

    /**
     * 获取TX100403证书下载业务请求XML
     * @param tx100403 证书灰名单业务业务实体类
     * @param fromTGOrganizationId fromTGOrganizationId
     * @return 请求报文
     * @throws Exception 异常
     */
    public String tx100403(Tx100403 tx100403, String fromTGOrganizationId) throws Exception {
        // tx100403, tx100404 and tx100405 fix mode and to rather than taking them as parameters.
        String headContent = XmlUtil.makeTxHeadContent(tx100403, fromTGOrganizationId, Constants.MODE_ONLY_SIGNATURE, BaseEnvironment.ROLL_TO);
        String bodyContent = XmlUtil.makeTx100403BodyContent(tx100403);
        return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
    }

    /**
     * 获取TX100404证书黑名单系统业务请求XML
     * @param tx100404 证书黑名单系统业务实体类
     * @param fromTGOrganizationId fromTGOrganizationId
     * @return 请求报文
     * @throws Exception 异常
     */
    public String tx100404(Tx100404 tx100404, String fromTGOrganizationId) throws Exception {
        String headContent = XmlUtil.makeTxHeadContent(tx100404, fromTGOrganizationId, Constants.MODE_ONLY_SIGNATURE, BaseEnvironment.ROLL_TO);
        String bodyContent = XmlUtil.makeTx100404BodyContent(tx100404);
        return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
    }

    /**
     * 获取TX100405证书白名单系统业务请求XML
     * @param tx100405 证书白名单系统业务实体类
     * @param fromTGOrganizationId fromTGOrganizationId
     * @return 请求报文
     * @throws Exception 异常
     */
    public String tx100405(Tx100405 tx100405, String fromTGOrganizationId) throws Exception {
        String headContent = XmlUtil.makeTxHeadContent(tx100405, fromTGOrganizationId, Constants.MODE_ONLY_SIGNATURE, BaseEnvironment.ROLL_TO);
        String bodyContent = XmlUtil.makeTx100405BodyContent(tx100405);
        return XMLFrameUtil.makeXmlStartWithRequest(headContent, bodyContent);
    }

    /**
     * 发送已组装好的请求XML到前置机
     * @param requestXML 已组装好的请求XML
     * @return 返回报文
     * @throws Exception 异常
     */
    public String sendPackagedRequestXML(String requestXML) throws Exception {
        // Use this to send the XML returned by the txNNNNNN builders.
        return sendAndGetResponse(requestXML);
    }

    /**
     * Opens a fresh socket for each request and closes it afterwards. Unlike SGRollBusiness, no
     * pool is involved, and the port is dispatcherPort.
     */
    private String sendAndGetResponse(String requestXML) throws Exception {
        logger.trace("sendAndGetResponse requestXML: {}", requestXML);
        byte[] response = "".getBytes();
        Socket socket = null;
        // hashCode only ties together the debug lines of one exchange.
        int hashCode = -1;
        long createStartTime = System.currentTimeMillis();
        
        //isMulti= 1表示顺序，isMulti=0表示随机
        if (1 == BaseEnvironment.isMulti) {
            socket = MultiServerSocketFactory.createOrderedSocket(BaseEnvironment.dispatcherPort);
        } else {
            socket = MultiServerSocketFactory.createSocket(BaseEnvironment.dispatcherPort);
        }

        // A null socket from the factory skips the exchange and ends in the "no available server"
        // exception below.
        if (socket != null ) {
            try {
                hashCode = socket.hashCode();
                logger.debug("createSocket cost: {},socket hashCode:{}",
                        System.currentTimeMillis() - createStartTime + "ms", hashCode);

                long startTime = System.currentTimeMillis();
                // Request and response are both UTF-8 and use IOUtil's length-value framing, so
                // the peer must match both.
                IOUtil.sendLengthValue(socket.getOutputStream(), requestXML.getBytes("UTF-8"));
                response = IOUtil.readLengthValue(socket.getInputStream());
                logger.debug("sendAndResponse cost: {} ,socket hashCode:{}",
                        System.currentTimeMillis() - startTime + "ms", hashCode);
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            } finally {
                // Closing in finally releases the socket whether or not the exchange succeeded.
                long startTime = System.currentTimeMillis();
                socket.close();
                logger.debug("closeSocket cost: {},socket hashCode:{}",
                        System.currentTimeMillis() - startTime + "ms", hashCode);
            }
            logger.trace("sendAndResponse responseXML: {}", new String(response, "UTF-8"));
            return new String(response, "UTF-8");
        }
        throw new Exception("没有可用的服务器");
    }
}
