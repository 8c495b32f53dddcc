/*
 * Turns XML text received from the counterpart into Java objects: a Result for a response and a
 * typed transaction bean for an incoming message. convertTxFromMessageXML reads the TxCode node
 * and passes the whole message to the matching convertToTxA method. That method creates an empty
 * bean and fills each field by looking up one named node with StringUtil.getNodeText. Every
 * converter except the A00402 one also takes the text of the Attachments node and passes it to
 * convertToAttachmentList, which splits it into Attachment elements and builds each one through
 * convertToAttachment. The class keeps no state of its own, so each call depends only on its
 * argument and calls need no particular order.
 */
package cfca.safeguard.api.pay.util;

import cfca.safeguard.api.pay.bean.tx.downstream.TxA00101;
import cfca.safeguard.api.pay.bean.tx.downstream.TxA00103;
import cfca.safeguard.api.pay.bean.tx.downstream.TxA00105;
import cfca.safeguard.api.pay.bean.tx.downstream.TxA00107;
import cfca.safeguard.api.pay.bean.tx.downstream.TxA00201;
import cfca.safeguard.api.pay.bean.tx.downstream.TxA00203;
import cfca.safeguard.api.pay.bean.tx.downstream.TxA00205;
import cfca.safeguard.api.pay.bean.tx.downstream.TxA00207;
import cfca.safeguard.api.pay.bean.tx.downstream.TxA00301;
import cfca.safeguard.api.pay.bean.tx.downstream.TxA00303;
import cfca.safeguard.api.pay.bean.tx.downstream.TxA00305;
import cfca.safeguard.api.pay.bean.tx.downstream.TxA00307;
import cfca.safeguard.api.pay.bean.tx.downstream.TxA00309;
import cfca.safeguard.api.pay.bean.tx.downstream.TxA00311;
import cfca.safeguard.api.pay.bean.tx.downstream.TxA00402;
import cfca.safeguard.pay.Result;
import cfca.safeguard.pay.tx.Attachment;
import cfca.safeguard.pay.tx.TxBase;

import java.util.ArrayList;
import java.util.List;

/*
 * Result工具类
 */
public class ResultUtil {
	/*
     * 填充Result的基本字段
     * @param result
     * @param responseXML
     */
    private static void fillBasicInfoToResult(Result result, String responseXML) {
        // The raw response text is stored on the Result next to the three extracted values, so a
        // caller can still read any node this method does not pick out. Each of the three lookups
        // searches the same string on its own, and none uses another's result, so their order here
        // has no effect on the outcome.
        result.setResponseXML(responseXML);
        result.setCode(StringUtil.getNodeText(responseXML, "Code"));
        result.setDescription(StringUtil.getNodeText(responseXML, "Description"));
        // TransSerialNumber is taken from the reply itself, so the Result carries whatever serial
        // number the response echoes; nothing here compares it with the number of the request that
        // was sent.
        result.setTransSerialNumber(StringUtil.getNodeText(responseXML, "TransSerialNumber"));
    }

    /*
     * 将返回XML转换为Result
     * @param responseXML 返回XML
     * @return Result
     */
    public static Result chageXMLToResult(String responseXML) {
        // Builds a fresh Result on every call and leaves all filling to fillBasicInfoToResult.
        // Only Code, Description, TransSerialNumber and the raw text are set; any other field of
        // Result keeps the value a new instance starts with.
        Result result = new Result();
        fillBasicInfoToResult(result, responseXML);
        return result;
    }

    /*
     * 从XML中初始化TxBase的实现类
     * @param messageXml 报文内的XML
     * @return TxBase / null
     */
    public static TxBase convertTxFromMessageXML(String messageXml) {
        // The transaction code alone decides which bean is built. For example, a message whose
        // TxCode node holds A00205 fails the first six comparisons and the seventh returns
        // convertToTxA00205(messageXml). The literal is the receiver of equals, so a null code
        // from a missing TxCode node fails every comparison instead of throwing.
        String code = StringUtil.getNodeText(messageXml, "TxCode");
        //A001
        if ("A00101".equals(code)) {
            // Each branch hands over the whole message, not a sub-node, and the chosen converter
            // searches that text again for every field. The branches are grouped by the first four
            // characters of the code only for reading; they are independent exact, case-sensitive
            // matches, so at most one can succeed and their order does not matter.
            return convertToTxA00101(messageXml);
        }
        if ("A00103".equals(code)) {
            return convertToTxA00103(messageXml);
        }
        if ("A00105".equals(code)) {
            return convertToTxA00105(messageXml);
        }
        if ("A00107".equals(code)) {
            return convertToTxA00107(messageXml);
        }
        //A002
        if ("A00201".equals(code)) {
            return convertToTxA00201(messageXml);
        }
        if ("A00203".equals(code)) {
            return convertToTxA00203(messageXml);
        }
        if ("A00205".equals(code)) {
            return convertToTxA00205(messageXml);
        }
        if ("A00207".equals(code)) {
            return convertToTxA00207(messageXml);
        }
        //A003
        if ("A00301".equals(code)) {
            return convertToTxA00301(messageXml);
        }
        if ("A00303".equals(code)) {
            return convertToTxA00303(messageXml);
        }
        if ("A00305".equals(code)) {
            return convertToTxA00305(messageXml);
        }
        if ("A00307".equals(code)) {
            return convertToTxA00307(messageXml);
        }
        if ("A00309".equals(code)) {
            return convertToTxA00309(messageXml);
        }
        if ("A00311".equals(code)) {
            return convertToTxA00311(messageXml);
        }
        //A004
        if ("A00402".equals(code)) {
            // A00402 is the one code whose converter reads no Attachments node and none of the
            // operator ID or investigator nodes, so its bean has a different shape from the other
            // fourteen.
            return convertToTxA00402(messageXml);
        }
        // Any code outside the fifteen listed, including a missing code or one in a different
        // letter case, ends here with null. Callers must check for null before using the TxBase.
        // Supporting a new code needs both a new branch here and a new converter below.
        return null;
    }

    /*
     * 将XML转换为Attachments列表
     * @param attachmentsStr
     * @return List<Attachment>
     */
    public static List<Attachment> convertToAttachmentList(String attachmentsStr) {
        // The argument is the inner text of an Attachments node, and each Attachment element
        // inside it becomes one entry, in the order getNodeTextList returns them. Example:
        // Attachments text with two Attachment elements gives a list of two, each filled by
        // convertToAttachment.
        List<String> attachStrList = StringUtil.getNodeTextList(attachmentsStr, "Attachment");
        // The list is created before any check so that this method never returns null. When
        // getNodeTextList yields null or an empty list, the caller gets an empty, modifiable
        // ArrayList, and the converters can store it on the bean without a null test.
        List<Attachment> attachmentList = new ArrayList<>();
        // The null test has to come before size(), since calling size() on a null list would throw
        // a NullPointerException.
        if (attachStrList != null && attachStrList.size() > 0) {
            Attachment attachment;
            for (int i = 0; i < attachStrList.size(); i++) {
                // Every element produces an Attachment, even one with no Filename or Content node;
                // such an entry simply holds whatever getNodeText returns for the missing node.
                // Entries are never filtered or merged, so duplicate elements give duplicate
                // entries.
                attachment = convertToAttachment(attachStrList.get(i));
                attachmentList.add(attachment);
            }
        }
        return attachmentList;
    }

    /*
     * 从XML中初始化对象(TxA00101)
     * @param messageXml 报文内的XML
     * @return TxA00101
     */
    public static TxA00101 convertToTxA00101(String messageXml) {
        // Creates an empty bean and copies each field from the node of the same name. Every lookup
        // scans the whole message text on its own, so the setter order can be changed freely. All
        // values stay as text: no field is parsed, trimmed or checked for presence, so a message
        // missing required nodes still yields a bean.
        TxA00101 txA00101 = new TxA00101();
        txA00101.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        txA00101.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        txA00101.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        txA00101.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        txA00101.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        // The four TransferOut nodes, TransferAmount and TransferTime are read by this converter
        // alone. TransferAmount reaches the bean exactly as written in the message; no numeric
        // conversion or range check happens here.
        txA00101.setTransferOutBankID(StringUtil.getNodeText(messageXml, "TransferOutBankID"));
        txA00101.setTransferOutBankName(StringUtil.getNodeText(messageXml, "TransferOutBankName"));
        txA00101.setTransferOutAccountName(StringUtil.getNodeText(messageXml, "TransferOutAccountName"));
        txA00101.setTransferOutAccountNumber(StringUtil.getNodeText(messageXml, "TransferOutAccountNumber"));
        txA00101.setCurrency(StringUtil.getNodeText(messageXml, "Currency"));
        txA00101.setTransferAmount(StringUtil.getNodeText(messageXml, "TransferAmount"));
        txA00101.setTransferTime(StringUtil.getNodeText(messageXml, "TransferTime"));
        txA00101.setOnlinePayCompanyID(StringUtil.getNodeText(messageXml, "OnlinePayCompanyID"));
        txA00101.setOnlinePayCompanyName(StringUtil.getNodeText(messageXml, "OnlinePayCompanyName"));
        txA00101.setDataType(StringUtil.getNodeText(messageXml, "DataType"));
        txA00101.setData(StringUtil.getNodeText(messageXml, "Data"));
        txA00101.setSubjectType(StringUtil.getNodeText(messageXml, "SubjectType"));
        txA00101.setReason(StringUtil.getNodeText(messageXml, "Reason"));
        txA00101.setRemark(StringUtil.getNodeText(messageXml, "Remark"));
        txA00101.setStartTime(StringUtil.getNodeText(messageXml, "StartTime"));
        txA00101.setExpireTime(StringUtil.getNodeText(messageXml, "ExpireTime"));
        txA00101.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        txA00101.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        txA00101.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        // The OperatorIDType, OperatorIDNumber, OperatorName, OperatorPhoneNumber and three
        // Investigator lookups recur in every converter except the A00402 one, which reads only
        // OperatorName and OperatorPhoneNumber.
        txA00101.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        txA00101.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        txA00101.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        txA00101.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        txA00101.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        txA00101.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        txA00101.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        // Only the Attachments node's text, not the whole message, goes to
        // convertToAttachmentList, so only Attachment elements inside that node are collected. The
        // stored list is never null, even when the node holds no attachments.
        txA00101.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        // The method always returns the new bean and never null, whatever the message contained.
        return txA00101;
    }

    /*
     * 从XML中初始化对象(TxA00103)
     * @param messageXml 报文内的XML
     * @return TxA00103
     */
    public static TxA00103 convertToTxA00103(String messageXml) {
        // Compared with A00101, this converter reads ApplicationType and OriginalApplicationID,
        // reads no Reason node and has none of the transfer-out, Currency or amount fields.
        // OriginalApplicationID is stored as text; nothing here checks that it matches an earlier
        // application.
        TxA00103 txA00103 = new TxA00103();
        txA00103.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        txA00103.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        txA00103.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        txA00103.setApplicationType(StringUtil.getNodeText(messageXml, "ApplicationType"));
        txA00103.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        txA00103.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        txA00103.setOriginalApplicationID(StringUtil.getNodeText(messageXml, "OriginalApplicationID"));
        txA00103.setOnlinePayCompanyID(StringUtil.getNodeText(messageXml, "OnlinePayCompanyID"));
        txA00103.setOnlinePayCompanyName(StringUtil.getNodeText(messageXml, "OnlinePayCompanyName"));
        txA00103.setSubjectType(StringUtil.getNodeText(messageXml, "SubjectType"));
        txA00103.setDataType(StringUtil.getNodeText(messageXml, "DataType"));
        txA00103.setData(StringUtil.getNodeText(messageXml, "Data"));
        txA00103.setRemark(StringUtil.getNodeText(messageXml, "Remark"));
        txA00103.setStartTime(StringUtil.getNodeText(messageXml, "StartTime"));
        txA00103.setExpireTime(StringUtil.getNodeText(messageXml, "ExpireTime"));
        txA00103.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        txA00103.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        txA00103.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        txA00103.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        txA00103.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        txA00103.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        txA00103.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        txA00103.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        txA00103.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        txA00103.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        txA00103.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        return txA00103;
    }

    /*
     * 从XML中初始化对象(TxA00105)
     * @param messageXml 报文内的XML
     * @return TxA00105
     */
    public static TxA00105 convertToTxA00105(String messageXml) {
        // Adds TransactionDate and BankID to the common case fields and also reads Reason. There
        // is no ApplicationType or OriginalApplicationID lookup, so those bean fields, if the type
        // has them, keep their initial values.
        TxA00105 txA00105 = new TxA00105();
        txA00105.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        txA00105.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        txA00105.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        txA00105.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        txA00105.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        txA00105.setOnlinePayCompanyID(StringUtil.getNodeText(messageXml, "OnlinePayCompanyID"));
        txA00105.setOnlinePayCompanyName(StringUtil.getNodeText(messageXml, "OnlinePayCompanyName"));
        txA00105.setSubjectType(StringUtil.getNodeText(messageXml, "SubjectType"));
        txA00105.setDataType(StringUtil.getNodeText(messageXml, "DataType"));
        txA00105.setData(StringUtil.getNodeText(messageXml, "Data"));
        txA00105.setTransactionDate(StringUtil.getNodeText(messageXml, "TransactionDate"));
        txA00105.setBankID(StringUtil.getNodeText(messageXml, "BankID"));
        txA00105.setReason(StringUtil.getNodeText(messageXml, "Reason"));
        txA00105.setRemark(StringUtil.getNodeText(messageXml, "Remark"));
        txA00105.setStartTime(StringUtil.getNodeText(messageXml, "StartTime"));
        txA00105.setExpireTime(StringUtil.getNodeText(messageXml, "ExpireTime"));
        txA00105.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        txA00105.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        txA00105.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        txA00105.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        txA00105.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        txA00105.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        txA00105.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        txA00105.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        txA00105.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        txA00105.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        txA00105.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        return txA00105;
    }

    /*
     * 从XML中初始化对象(TxA00107)
     * @param messageXml 报文内的XML
     * @return TxA00107
     */
    public static TxA00107 convertToTxA00107(String messageXml) {
        // Combines the extra nodes of A00103 (ApplicationType, OriginalApplicationID) with those
        // of A00105 (TransactionDate, BankID). Like A00103 it reads no Reason node.
        TxA00107 txA00107 = new TxA00107();
        txA00107.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        txA00107.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        txA00107.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        txA00107.setApplicationType(StringUtil.getNodeText(messageXml, "ApplicationType"));
        txA00107.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        txA00107.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        txA00107.setOriginalApplicationID(StringUtil.getNodeText(messageXml, "OriginalApplicationID"));
        txA00107.setOnlinePayCompanyID(StringUtil.getNodeText(messageXml, "OnlinePayCompanyID"));
        txA00107.setOnlinePayCompanyName(StringUtil.getNodeText(messageXml, "OnlinePayCompanyName"));
        txA00107.setSubjectType(StringUtil.getNodeText(messageXml, "SubjectType"));
        txA00107.setDataType(StringUtil.getNodeText(messageXml, "DataType"));
        txA00107.setData(StringUtil.getNodeText(messageXml, "Data"));
        txA00107.setTransactionDate(StringUtil.getNodeText(messageXml, "TransactionDate"));
        txA00107.setBankID(StringUtil.getNodeText(messageXml, "BankID"));
        txA00107.setRemark(StringUtil.getNodeText(messageXml, "Remark"));
        txA00107.setStartTime(StringUtil.getNodeText(messageXml, "StartTime"));
        txA00107.setExpireTime(StringUtil.getNodeText(messageXml, "ExpireTime"));
        txA00107.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        txA00107.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        txA00107.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        txA00107.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        txA00107.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        txA00107.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        txA00107.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        txA00107.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        txA00107.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        txA00107.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        txA00107.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        return txA00107;
    }

    /*
     * 从XML中初始化对象(TxA00201)
     * @param messageXml 报文内的XML
     * @return TxA00201
     */
    public static TxA00201 convertToTxA00201(String messageXml) {
        // Reads CaseDocumentID, IDType, IDNumber, FreezeType, Balance and Currency in addition to
        // the common fields, along with Reason, StartTime and ExpireTime. Balance is kept as the
        // node's text with no amount arithmetic or validation, so the bean receives exactly what
        // the message carried.
        TxA00201 txA00201 = new TxA00201();
        txA00201.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        txA00201.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        txA00201.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        txA00201.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        txA00201.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        txA00201.setCaseDocumentID(StringUtil.getNodeText(messageXml, "CaseDocumentID"));
        txA00201.setReason(StringUtil.getNodeText(messageXml, "Reason"));
        txA00201.setRemark(StringUtil.getNodeText(messageXml, "Remark"));
        txA00201.setOnlinePayCompanyID(StringUtil.getNodeText(messageXml, "OnlinePayCompanyID"));
        txA00201.setOnlinePayCompanyName(StringUtil.getNodeText(messageXml, "OnlinePayCompanyName"));
        txA00201.setDataType(StringUtil.getNodeText(messageXml, "DataType"));
        txA00201.setData(StringUtil.getNodeText(messageXml, "Data"));
        txA00201.setSubjectType(StringUtil.getNodeText(messageXml, "SubjectType"));
        txA00201.setIDType(StringUtil.getNodeText(messageXml, "IDType"));
        txA00201.setIDNumber(StringUtil.getNodeText(messageXml, "IDNumber"));
        txA00201.setFreezeType(StringUtil.getNodeText(messageXml, "FreezeType"));
        txA00201.setBalance(StringUtil.getNodeText(messageXml, "Balance"));
        txA00201.setCurrency(StringUtil.getNodeText(messageXml, "Currency"));
        txA00201.setStartTime(StringUtil.getNodeText(messageXml, "StartTime"));
        txA00201.setExpireTime(StringUtil.getNodeText(messageXml, "ExpireTime"));
        txA00201.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        txA00201.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        txA00201.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        txA00201.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        txA00201.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        txA00201.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        txA00201.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        txA00201.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        txA00201.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        txA00201.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        txA00201.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        return txA00201;
    }

    /*
     * 从XML中初始化对象(Attachment)
     * @param messageXml 报文内的XML
     * @return Attachment
     */
    public static Attachment convertToAttachment(String messageXml) {
        // Fills only Filename and Content from the text of a single Attachment element;
        // convertToAttachmentList calls it once per element, so its argument is one element, not a
        // whole message. Content is stored exactly as the node text, with no decoding or size
        // check here.
        Attachment attachment = new Attachment();
        attachment.setFilename(StringUtil.getNodeText(messageXml, "Filename"));
        attachment.setContent(StringUtil.getNodeText(messageXml, "Content"));
        return attachment;
    }

    /*
     * 从XML中初始化对象(TxA00203)
     * @param messageXml 报文内的XML
     * @return TxA00203
     */
    public static TxA00203 convertToTxA00203(String messageXml) {
        // Has the same field set as A00103 with CaseDocumentID added: ApplicationType and
        // OriginalApplicationID are read, while Reason, TransactionDate and BankID are not.
        TxA00203 txA00203 = new TxA00203();
        txA00203.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        txA00203.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        txA00203.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        txA00203.setApplicationType(StringUtil.getNodeText(messageXml, "ApplicationType"));
        txA00203.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        txA00203.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        txA00203.setCaseDocumentID(StringUtil.getNodeText(messageXml, "CaseDocumentID"));
        txA00203.setOriginalApplicationID(StringUtil.getNodeText(messageXml, "OriginalApplicationID"));
        txA00203.setOnlinePayCompanyID(StringUtil.getNodeText(messageXml, "OnlinePayCompanyID"));
        txA00203.setOnlinePayCompanyName(StringUtil.getNodeText(messageXml, "OnlinePayCompanyName"));
        txA00203.setSubjectType(StringUtil.getNodeText(messageXml, "SubjectType"));
        txA00203.setDataType(StringUtil.getNodeText(messageXml, "DataType"));
        txA00203.setData(StringUtil.getNodeText(messageXml, "Data"));
        txA00203.setStartTime(StringUtil.getNodeText(messageXml, "StartTime"));
        txA00203.setExpireTime(StringUtil.getNodeText(messageXml, "ExpireTime"));
        txA00203.setRemark(StringUtil.getNodeText(messageXml, "Remark"));
        txA00203.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        txA00203.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        txA00203.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        txA00203.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        txA00203.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        txA00203.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        txA00203.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        txA00203.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        txA00203.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        txA00203.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        txA00203.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        return txA00203;
    }

    /*
     * 从XML中初始化对象(TxA00205)
     * @param messageXml 报文内的XML
     * @return TxA00205
     */
    public static TxA00205 convertToTxA00205(String messageXml) {
        // Has the same field set as A00105 with CaseDocumentID added: TransactionDate, BankID and
        // Reason are read, while ApplicationType and OriginalApplicationID are not.
        TxA00205 txA00205 = new TxA00205();
        txA00205.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        txA00205.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        txA00205.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        txA00205.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        txA00205.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        txA00205.setCaseDocumentID(StringUtil.getNodeText(messageXml, "CaseDocumentID"));
        txA00205.setReason(StringUtil.getNodeText(messageXml, "Reason"));
        txA00205.setRemark(StringUtil.getNodeText(messageXml, "Remark"));
        txA00205.setOnlinePayCompanyID(StringUtil.getNodeText(messageXml, "OnlinePayCompanyID"));
        txA00205.setOnlinePayCompanyName(StringUtil.getNodeText(messageXml, "OnlinePayCompanyName"));
        txA00205.setSubjectType(StringUtil.getNodeText(messageXml, "SubjectType"));
        txA00205.setDataType(StringUtil.getNodeText(messageXml, "DataType"));
        txA00205.setData(StringUtil.getNodeText(messageXml, "Data"));
        txA00205.setTransactionDate(StringUtil.getNodeText(messageXml, "TransactionDate"));
        txA00205.setBankID(StringUtil.getNodeText(messageXml, "BankID"));
        txA00205.setStartTime(StringUtil.getNodeText(messageXml, "StartTime"));
        txA00205.setExpireTime(StringUtil.getNodeText(messageXml, "ExpireTime"));
        txA00205.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        txA00205.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        txA00205.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        txA00205.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        txA00205.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        txA00205.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        txA00205.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        txA00205.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        txA00205.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        txA00205.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        txA00205.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        return txA00205;
    }

    /*
     * 从XML中初始化对象(TxA00207)
     * @param messageXml 报文内的XML
     * @return TxA00207
     */
    public static TxA00207 convertToTxA00207(String messageXml) {
        // Has the same field set as A00107 with CaseDocumentID added. ApplicationType,
        // OriginalApplicationID, TransactionDate and BankID are all read, and Reason is not, which
        // is the widest set among the A002 converters.
        TxA00207 txA00207 = new TxA00207();
        txA00207.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        txA00207.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        txA00207.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        txA00207.setApplicationType(StringUtil.getNodeText(messageXml, "ApplicationType"));
        txA00207.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        txA00207.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        txA00207.setCaseDocumentID(StringUtil.getNodeText(messageXml, "CaseDocumentID"));
        txA00207.setOriginalApplicationID(StringUtil.getNodeText(messageXml, "OriginalApplicationID"));
        txA00207.setOnlinePayCompanyID(StringUtil.getNodeText(messageXml, "OnlinePayCompanyID"));
        txA00207.setOnlinePayCompanyName(StringUtil.getNodeText(messageXml, "OnlinePayCompanyName"));
        txA00207.setSubjectType(StringUtil.getNodeText(messageXml, "SubjectType"));
        txA00207.setDataType(StringUtil.getNodeText(messageXml, "DataType"));
        txA00207.setData(StringUtil.getNodeText(messageXml, "Data"));
        txA00207.setTransactionDate(StringUtil.getNodeText(messageXml, "TransactionDate"));
        txA00207.setBankID(StringUtil.getNodeText(messageXml, "BankID"));
        txA00207.setStartTime(StringUtil.getNodeText(messageXml, "StartTime"));
        txA00207.setExpireTime(StringUtil.getNodeText(messageXml, "ExpireTime"));
        txA00207.setRemark(StringUtil.getNodeText(messageXml, "Remark"));
        txA00207.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        txA00207.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        txA00207.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        txA00207.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        txA00207.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        txA00207.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        txA00207.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        txA00207.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        txA00207.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        txA00207.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        txA00207.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        return txA00207;
    }

    /*
     * 从XML中初始化对象(TxA00301)
     * @param messageXml 报文内的XML
     * @return TxA00301
     */
    public static TxA00301 convertToTxA00301(String messageXml) {
        // InquiryMode is read only by this converter. Otherwise it takes DataType, Data,
        // SubjectType, StartTime, ExpireTime and Reason on top of the fields every non-A00402
        // converter shares.
        TxA00301 txA00301 = new TxA00301();
        txA00301.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        txA00301.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        txA00301.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        txA00301.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        txA00301.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        txA00301.setOnlinePayCompanyID(StringUtil.getNodeText(messageXml, "OnlinePayCompanyID"));
        txA00301.setOnlinePayCompanyName(StringUtil.getNodeText(messageXml, "OnlinePayCompanyName"));
        txA00301.setDataType(StringUtil.getNodeText(messageXml, "DataType"));
        txA00301.setData(StringUtil.getNodeText(messageXml, "Data"));
        txA00301.setInquiryMode(StringUtil.getNodeText(messageXml, "InquiryMode"));
        txA00301.setSubjectType(StringUtil.getNodeText(messageXml, "SubjectType"));
        txA00301.setStartTime(StringUtil.getNodeText(messageXml, "StartTime"));
        txA00301.setExpireTime(StringUtil.getNodeText(messageXml, "ExpireTime"));
        txA00301.setReason(StringUtil.getNodeText(messageXml, "Reason"));
        txA00301.setRemark(StringUtil.getNodeText(messageXml, "Remark"));
        txA00301.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        txA00301.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        txA00301.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        txA00301.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        txA00301.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        txA00301.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        txA00301.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        txA00301.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        txA00301.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        txA00301.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        txA00301.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        return txA00301;
    }

    /*
     * 从XML中初始化对象(TxA00303)
     * @param messageXml 报文内的XML
     * @return TxA00303
     */
    public static TxA00303 convertToTxA00303(String messageXml) {
        // Reads no SubjectType, StartTime or ExpireTime node, so any such fields on the bean keep
        // the values a new instance starts with. DataType, Data and Reason are read as usual.
        TxA00303 txA00303 = new TxA00303();
        txA00303.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        txA00303.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        txA00303.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        txA00303.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        txA00303.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        txA00303.setOnlinePayCompanyID(StringUtil.getNodeText(messageXml, "OnlinePayCompanyID"));
        txA00303.setOnlinePayCompanyName(StringUtil.getNodeText(messageXml, "OnlinePayCompanyName"));
        txA00303.setDataType(StringUtil.getNodeText(messageXml, "DataType"));
        txA00303.setData(StringUtil.getNodeText(messageXml, "Data"));
        txA00303.setReason(StringUtil.getNodeText(messageXml, "Reason"));
        txA00303.setRemark(StringUtil.getNodeText(messageXml, "Remark"));
        txA00303.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        txA00303.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        txA00303.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        txA00303.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        txA00303.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        txA00303.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        txA00303.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        txA00303.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        txA00303.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        txA00303.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        txA00303.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        return txA00303;
    }

    /*
     * 从XML中初始化对象(TxA00305)
     * @param messageXml 报文内的XML
     * @return TxA00305
     */
    public static TxA00305 convertToTxA00305(String messageXml) {
        // Reads an AccountNumber node where most converters read Data, and also reads IDType and
        // IDNumber as A00201 does. StartTime, ExpireTime and Reason are included.
        TxA00305 txA00305 = new TxA00305();
        txA00305.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        txA00305.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        txA00305.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        txA00305.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        txA00305.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        txA00305.setOnlinePayCompanyID(StringUtil.getNodeText(messageXml, "OnlinePayCompanyID"));
        txA00305.setOnlinePayCompanyName(StringUtil.getNodeText(messageXml, "OnlinePayCompanyName"));
        txA00305.setDataType(StringUtil.getNodeText(messageXml, "DataType"));
        txA00305.setAccountNumber(StringUtil.getNodeText(messageXml, "AccountNumber"));
        txA00305.setSubjectType(StringUtil.getNodeText(messageXml, "SubjectType"));
        txA00305.setIDType(StringUtil.getNodeText(messageXml, "IDType"));
        txA00305.setIDNumber(StringUtil.getNodeText(messageXml, "IDNumber"));
        txA00305.setStartTime(StringUtil.getNodeText(messageXml, "StartTime"));
        txA00305.setExpireTime(StringUtil.getNodeText(messageXml, "ExpireTime"));
        txA00305.setReason(StringUtil.getNodeText(messageXml, "Reason"));
        txA00305.setRemark(StringUtil.getNodeText(messageXml, "Remark"));
        txA00305.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        txA00305.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        txA00305.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        txA00305.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        txA00305.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        txA00305.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        txA00305.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        txA00305.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        txA00305.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        txA00305.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        txA00305.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        return txA00305;
    }

    /*
     * 从XML中初始化对象(TxA00307)
     * @param messageXml 报文内的XML
     * @return TxA00307
     */
    public static TxA00307 convertToTxA00307(String messageXml) {
        // Reads no DataType, Data, SubjectType, StartTime or ExpireTime node. It reads
        // OriginalApplicationID but not ApplicationType, and it keeps Reason, unlike the
        // converters that read both ApplicationType and OriginalApplicationID.
        TxA00307 txA00307 = new TxA00307();
        txA00307.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        txA00307.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        txA00307.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        txA00307.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        txA00307.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        txA00307.setOriginalApplicationID(StringUtil.getNodeText(messageXml, "OriginalApplicationID"));
        txA00307.setOnlinePayCompanyID(StringUtil.getNodeText(messageXml, "OnlinePayCompanyID"));
        txA00307.setOnlinePayCompanyName(StringUtil.getNodeText(messageXml, "OnlinePayCompanyName"));
        txA00307.setReason(StringUtil.getNodeText(messageXml, "Reason"));
        txA00307.setRemark(StringUtil.getNodeText(messageXml, "Remark"));
        txA00307.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        txA00307.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        txA00307.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        txA00307.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        txA00307.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        txA00307.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        txA00307.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        txA00307.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        txA00307.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        txA00307.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        txA00307.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        return txA00307;
    }

    /*
     * 从XML中初始化对象(TxA00309)
     * @param messageXml 报文内的XML
     * @return TxA00309
     */
    public static TxA00309 convertToTxA00309(String messageXml) {
        // AccountOwnerName and AccountOwnerIDType are read only by this converter. It skips
        // StartTime and ExpireTime and reads DataType, Data, SubjectType and Reason.
        TxA00309 txA00309 = new TxA00309();
        txA00309.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        txA00309.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        txA00309.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        txA00309.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        txA00309.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        txA00309.setOnlinePayCompanyID(StringUtil.getNodeText(messageXml, "OnlinePayCompanyID"));
        txA00309.setOnlinePayCompanyName(StringUtil.getNodeText(messageXml, "OnlinePayCompanyName"));
        txA00309.setDataType(StringUtil.getNodeText(messageXml, "DataType"));
        txA00309.setData(StringUtil.getNodeText(messageXml, "Data"));
        txA00309.setSubjectType(StringUtil.getNodeText(messageXml, "SubjectType"));
        txA00309.setAccountOwnerName(StringUtil.getNodeText(messageXml, "AccountOwnerName"));
        txA00309.setAccountOwnerIDType(StringUtil.getNodeText(messageXml, "AccountOwnerIDType"));
        txA00309.setReason(StringUtil.getNodeText(messageXml, "Reason"));
        txA00309.setRemark(StringUtil.getNodeText(messageXml, "Remark"));
        txA00309.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        txA00309.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        txA00309.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        txA00309.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        txA00309.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        txA00309.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        txA00309.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        txA00309.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        txA00309.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        txA00309.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        txA00309.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        return txA00309;
    }

    /*
     * 从XML中初始化对象(TxA00311)
     * @param messageXml 报文内的XML
     * @return TxA00311
     */
    public static TxA00311 convertToTxA00311(String messageXml) {
        // Reads BankID and TransactionDate together with DataType, Data and Reason. There is no
        // SubjectType, StartTime or ExpireTime lookup here.
        TxA00311 txA00311 = new TxA00311();
        txA00311.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        txA00311.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        txA00311.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        txA00311.setCaseNumber(StringUtil.getNodeText(messageXml, "CaseNumber"));
        txA00311.setCaseType(StringUtil.getNodeText(messageXml, "CaseType"));
        txA00311.setOnlinePayCompanyID(StringUtil.getNodeText(messageXml, "OnlinePayCompanyID"));
        txA00311.setOnlinePayCompanyName(StringUtil.getNodeText(messageXml, "OnlinePayCompanyName"));
        txA00311.setDataType(StringUtil.getNodeText(messageXml, "DataType"));
        txA00311.setData(StringUtil.getNodeText(messageXml, "Data"));
        txA00311.setBankID(StringUtil.getNodeText(messageXml, "BankID"));
        txA00311.setTransactionDate(StringUtil.getNodeText(messageXml, "TransactionDate"));
        txA00311.setReason(StringUtil.getNodeText(messageXml, "Reason"));
        txA00311.setRemark(StringUtil.getNodeText(messageXml, "Remark"));
        txA00311.setApplicationTime(StringUtil.getNodeText(messageXml, "ApplicationTime"));
        txA00311.setApplicationOrgID(StringUtil.getNodeText(messageXml, "ApplicationOrgID"));
        txA00311.setApplicationOrgName(StringUtil.getNodeText(messageXml, "ApplicationOrgName"));
        txA00311.setOperatorIDType(StringUtil.getNodeText(messageXml, "OperatorIDType"));
        txA00311.setOperatorIDNumber(StringUtil.getNodeText(messageXml, "OperatorIDNumber"));
        txA00311.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        txA00311.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        txA00311.setInvestigatorIDType(StringUtil.getNodeText(messageXml, "InvestigatorIDType"));
        txA00311.setInvestigatorIDNumber(StringUtil.getNodeText(messageXml, "InvestigatorIDNumber"));
        txA00311.setInvestigatorName(StringUtil.getNodeText(messageXml, "InvestigatorName"));
        txA00311.setAttachments(convertToAttachmentList(StringUtil.getNodeText(messageXml, "Attachments")));
        return txA00311;
    }

    /*
     * 从XML中初始化对象(TxA00402)
     * @param messageXml 报文内的XML
     * @return TxA00402
     */
    public static TxA00402 convertToTxA00402(String messageXml) {
        // Has a shape of its own: besides MessageFrom, TransSerialNumber, ApplicationID and
        // ApplicationType it reads ReportEndTime, Result, OperatorName, OperatorPhoneNumber,
        // FeedbackOrgName and FeedbackRemark. No attachment list is built, so the bean's
        // attachments, if it has any, are left unset.
        TxA00402 txA00402 = new TxA00402();
        txA00402.setMessageFrom(StringUtil.getNodeText(messageXml, "MessageFrom"));
        txA00402.setTransSerialNumber(StringUtil.getNodeText(messageXml, "TransSerialNumber"));
        txA00402.setApplicationID(StringUtil.getNodeText(messageXml, "ApplicationID"));
        txA00402.setApplicationType(StringUtil.getNodeText(messageXml, "ApplicationType"));
        txA00402.setReportEndTime(StringUtil.getNodeText(messageXml, "ReportEndTime"));
        // This reads the message node named Result as plain text into the bean; it is unrelated to
        // the Result object that chageXMLToResult builds from a response.
        txA00402.setResult(StringUtil.getNodeText(messageXml, "Result"));
        txA00402.setOperatorName(StringUtil.getNodeText(messageXml, "OperatorName"));
        txA00402.setOperatorPhoneNumber(StringUtil.getNodeText(messageXml, "OperatorPhoneNumber"));
        txA00402.setFeedbackOrgName(StringUtil.getNodeText(messageXml, "FeedbackOrgName"));
        txA00402.setFeedbackRemark(StringUtil.getNodeText(messageXml, "FeedbackRemark"));
        return txA00402;
    }
}
