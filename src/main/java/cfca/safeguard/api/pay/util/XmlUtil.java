/*
 * Builds the XML text for the head and body of each transaction message by reading a bean's
 * getters and writing one child element per field, in a fixed order. Nested collections such as
 * associations, accounts, cards, measures, transactions and attachments go through private list
 * and body helpers. Every value goes through appendXmlNode, which escapes the text and drops empty
 * values, or appendXmlElement, which wraps XML that is already built and drops empty content. So
 * absent data usually produces no tag at all. The results are bare runs of sibling elements, with
 * no root element and no XML declaration.
 */
package cfca.safeguard.api.pay.util;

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
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00102;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00104;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00106;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00108;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00202;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00204;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00206;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00208;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00302;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00304;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00306;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00308;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00310;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00312;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00401;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00403;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00404;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00405;
import cfca.safeguard.api.pay.bean.tx.upstream.TxA00406;
import cfca.safeguard.pay.tx.Account;
import cfca.safeguard.pay.tx.Accounts;
import cfca.safeguard.pay.tx.Association;
import cfca.safeguard.pay.tx.Attachment;
import cfca.safeguard.pay.tx.Card;
import cfca.safeguard.pay.tx.CaseAccount;
import cfca.safeguard.pay.tx.Measure;
import cfca.safeguard.pay.tx.PayAccount;
import cfca.safeguard.pay.tx.SuspiciousAccount;
import cfca.safeguard.pay.tx.Transaction;
import cfca.safeguard.pay.tx.TxBase;

import java.util.List;

/**
 * Stateless utility: every method is static and there are no fields. Each call builds its text in
 * its own local StringBuilder, so calls share no state and can run in any order. The public
 * make...BodyContent methods are the entry points, and the private helpers exist only to build
 * nested sections for them.
 */
public class XmlUtil {

    /**
     * Wraps the organization ID in a single TGOrganizationID element; for example "ORG1" gives
     * "<TGOrganizationID>ORG1</TGOrganizationID>". If StringUtil.isNotEmpty rejects the ID, the
     * result is an empty string rather than an empty tag.
     */
    public static String makeTx000001BodyContennt(String tgOrganizationID){
        StringBuilder sb = new StringBuilder();
        appendXmlNode(sb, "TGOrganizationID", tgOrganizationID);
        return sb.toString();
    }

    /**
     * Same pattern as the method above, but the ID goes into an ApplicationID element. The body is
     * empty when the ID is empty.
     */
    public static String makeTx000002BodyContennt(String applicationID){
        StringBuilder sb = new StringBuilder();
        appendXmlNode(sb,"ApplicationID",applicationID);
        return sb.toString();
    }

    /**
     * Writes the result fields, then the subject fields, then a List of bindings, then account
     * holder and balance data, and ends with the operator fields. The getters are called on the
     * parameter without a null check, so a null bean throws NullPointerException. Elements appear
     * in exactly this call order, so moving a line moves that element in the message.
     */
    public static String makeTxA00102BodyContent(TxA00102 txA00102){
        StringBuilder sb = new StringBuilder();
        appendXmlNode(sb,"ApplicationID",txA00102.getApplicationID());
        appendXmlNode(sb,"Result",txA00102.getResult());
        appendXmlNode(sb,"SubjectType",txA00102.getSubjectType());
        appendXmlNode(sb,"DataType",txA00102.getDataType());
        appendXmlNode(sb,"Data",txA00102.getData());
        // The association helper returns an empty string when there are no usable associations,
        // and appendXmlElement then leaves out the List wrapper entirely instead of writing
        // "<List></List>".
        appendXmlElement(sb,"List",makeAssociationListContent(txA00102.getAssociations()));
        appendXmlNode(sb,"AccountName",txA00102.getAccountName());
        appendXmlNode(sb,"IDType",txA00102.getiDType());
        appendXmlNode(sb,"IDNumber",txA00102.getiDNumber());
        appendXmlNode(sb,"AccountBalance",txA00102.getAccountBalance());
        appendXmlNode(sb,"SuspensionAmount",txA00102.getSuspensionAmount());
        appendXmlNode(sb,"StartTime",txA00102.getStartTime());
        appendXmlNode(sb,"ExpireTime",txA00102.getExpireTime());
        appendXmlNode(sb,"FailureCause",txA00102.getFailureCause());
        appendXmlNode(sb,"FeedbackRemark",txA00102.getFeedbackRemark());
        appendXmlNode(sb,"FeedbackOrgName",txA00102.getFeedbackOrgName());
        appendXmlNode(sb,"OperatorName",txA00102.getOperatorName());
        appendXmlNode(sb,"OperatorPhoneNumber",txA00102.getOperatorPhoneNumber());
        return sb.toString();
    }

    /**
     * Turns each association into an AssociationData element and joins them in list order. For
     * example, two associations give
     * "<AssociationData>…</AssociationData><AssociationData>…</AssociationData>". A null entry
     * yields an empty body, which appendXmlElement skips, so null entries vanish without leaving a
     * gap.
     */
    private static String makeAssociationListContent(List<Association> associationList){
        StringBuilder sb = new StringBuilder();
        // The null check protects the size() and get() calls. A null or empty list falls through
        // and returns an empty string.
        if(associationList != null && associationList.size() > 0){
            for(int i= 0;i < associationList.size();i++){
                appendXmlElement(sb,"AssociationData",makeAssociationBodyContent(associationList.get(i)));
            }
        }
        return sb.toString();
    }

    /**
     * Writes BindingDataType before BindingData. A null association, or one whose two values are
     * both empty, returns an empty string so that the caller drops its wrapper.
     */
    private static String makeAssociationBodyContent(Association association){
        StringBuilder sb = new StringBuilder();
        if(association != null){
            appendXmlNode(sb,"BindingDataType",association.getBindingDataType());
            appendXmlNode(sb,"BindingData",association.getBindingData());
        }
        return sb.toString();
    }

    /**
     * Flat body with no nested lists. Unlike the TxA00102 body it carries ApplicationType and
     * TransferAmount and no subject or account data. The amount is written as the bean's string,
     * unformatted.
     */
    public static String makeTxA00104BodyContent(TxA00104 txA00104){
        StringBuilder sb = new StringBuilder();
        appendXmlNode(sb,"ApplicationID",txA00104.getApplicationID());
        appendXmlNode(sb,"ApplicationType",txA00104.getApplicationType());
        appendXmlNode(sb,"Result",txA00104.getResult());
        appendXmlNode(sb,"TransferAmount",txA00104.getTransferAmount());
        appendXmlNode(sb,"StartTime",txA00104.getStartTime());
        appendXmlNode(sb,"ExpireTime",txA00104.getExpireTime());
        appendXmlNode(sb,"FailureCause",txA00104.getFailureCause());
        appendXmlNode(sb,"FeedbackRemark",txA00104.getFeedbackRemark());
        appendXmlNode(sb,"FeedbackOrgName",txA00104.getFeedbackOrgName());
        appendXmlNode(sb,"OperatorName",txA00104.getOperatorName());
        appendXmlNode(sb,"OperatorPhoneNumber",txA00104.getOperatorPhoneNumber());
        return sb.toString();
    }

    /**
     * Flat body that describes one transfer: subject data, payment and currency, the inbound and
     * outbound bank, card and account, then device, IP, MAC and location data, then the validity
     * window and feedback fields. TransactionLongitude and TransactionLatitude are written here
     * whenever they are non-empty.
     */
    public static String makeTxA00106BodyContent(TxA00106 txA00106){
        StringBuilder sb = new StringBuilder();
        appendXmlNode(sb,"ApplicationID",txA00106.getApplicationID());
        appendXmlNode(sb,"Result",txA00106.getResult());
        appendXmlNode(sb,"SubjectType",txA00106.getSubjectType());
        appendXmlNode(sb,"DataType",txA00106.getDataType());
        appendXmlNode(sb,"Data",txA00106.getData());
        appendXmlNode(sb,"OnlinePayCompanyType",txA00106.getOnlinePayCompanyType());
        appendXmlNode(sb,"TransactionType",txA00106.getTransactionType());
        appendXmlNode(sb,"PaymentType",txA00106.getPaymentType());
        appendXmlNode(sb,"Currency",txA00106.getCurrency());
        appendXmlNode(sb,"TransferAmount",txA00106.getTransferAmount());
        appendXmlNode(sb,"TransInBankID",txA00106.getTransInBankID());
        appendXmlNode(sb,"TransInBankName",txA00106.getTransInBankName());
        appendXmlNode(sb,"TransInCardNumber",txA00106.getTransInCardNumber());
        appendXmlNode(sb,"TransInAccountNumber",txA00106.getTransInAccountNumber());
        appendXmlNode(sb,"POSIdentity",txA00106.getpOSIdentity());
        appendXmlNode(sb,"MerchantNumber",txA00106.getMerchantNumber());
        appendXmlNode(sb,"TransOutBankID",txA00106.getTransOutBankID());
        appendXmlNode(sb,"TransOutBankName",txA00106.getTransOutBankName());
        appendXmlNode(sb,"TransOutCardNumber",txA00106.getTransOutCardNumber());
        appendXmlNode(sb,"TransOutAccountNumber",txA00106.getTransOutAccountNumber());
        appendXmlNode(sb,"TransactionDeviceType",txA00106.getTransactionDeviceType());
        appendXmlNode(sb,"TransactionIP",txA00106.getTransactionIP());
        appendXmlNode(sb,"TransactionMAC",txA00106.getTransactionMAC());
        appendXmlNode(sb,"TransactionDeviceCode",txA00106.getTransactionDeviceCode());
        appendXmlNode(sb,"TransactionLongitude",txA00106.getTransactionLongitude());
        appendXmlNode(sb,"TransactionLatitude",txA00106.getTransactionLatitude());
        appendXmlNode(sb,"BankTransactionSerial",txA00106.getBankTransactionSerial());
        appendXmlNode(sb,"StartTime",txA00106.getStartTime());
        appendXmlNode(sb,"ExpireTime",txA00106.getExpireTime());
        appendXmlNode(sb,"FailureCause",txA00106.getFailureCause());
        appendXmlNode(sb,"FeedbackRemark",txA00106.getFeedbackRemark());
        appendXmlNode(sb,"FeedbackOrgName",txA00106.getFeedbackOrgName());
        appendXmlNode(sb,"OperatorName",txA00106.getOperatorName());
        appendXmlNode(sb,"OperatorPhoneNumber",txA00106.getOperatorPhoneNumber());
        return sb.toString();
    }

    /**
     * Flat body that mirrors the TxA00104 layout, but Result comes before ApplicationType and a
     * Currency element precedes TransferAmount.
     */
    public static String makeTxA00108BodyContent(TxA00108 txA00108){
        StringBuilder sb = new StringBuilder();
        appendXmlNode(sb,"ApplicationID",txA00108.getApplicationID());
        appendXmlNode(sb,"Result",txA00108.getResult());
        appendXmlNode(sb,"ApplicationType",txA00108.getApplicationType());
        appendXmlNode(sb,"Currency",txA00108.getCurrency());
        appendXmlNode(sb,"TransferAmount",txA00108.getTransferAmount());
        appendXmlNode(sb,"StartTime",txA00108.getStartTime());
        appendXmlNode(sb,"ExpireTime",txA00108.getExpireTime());
        appendXmlNode(sb,"FailureCause",txA00108.getFailureCause());
        appendXmlNode(sb,"FeedbackRemark",txA00108.getFeedbackRemark());
        appendXmlNode(sb,"FeedbackOrgName",txA00108.getFeedbackOrgName());
        appendXmlNode(sb,"OperatorName",txA00108.getOperatorName());
        appendXmlNode(sb,"OperatorPhoneNumber",txA00108.getOperatorPhoneNumber());
        return sb.toString();
    }

    /**
     * Uses the same opening as the TxA00102 body, including the association List. After the holder
     * identity it adds the applied, frozen and current balances with their currency, and then the
     * Former... fields for the earlier freeze.
     */
    public static String makeTxA00202BodyContent(TxA00202 txA00202){
        StringBuilder sb = new StringBuilder();
        appendXmlNode(sb,"ApplicationID",txA00202.getApplicationID());
        appendXmlNode(sb,"Result",txA00202.getResult());
        appendXmlNode(sb,"SubjectType",txA00202.getSubjectType());
        appendXmlNode(sb,"DataType",txA00202.getDataType());
        appendXmlNode(sb,"Data",txA00202.getData());
        // Same rule as in the TxA00102 body: the List element appears only when at least one
        // association produced content.
        appendXmlElement(sb,"List",makeAssociationListContent(txA00202.getAssociations()));
        appendXmlNode(sb,"AccountName",txA00202.getAccountName());
        appendXmlNode(sb,"IDType",txA00202.getiDType());
        appendXmlNode(sb,"IDNumber",txA00202.getiDNumber());
        appendXmlNode(sb,"AppliedBalance",txA00202.getAppliedBalance());
        appendXmlNode(sb,"FrozedBalance",txA00202.getFrozedBalance());
        appendXmlNode(sb,"Currency",txA00202.getCurrency());
        appendXmlNode(sb,"AccountBalance",txA00202.getAccountBalance());
        appendXmlNode(sb,"StartTime",txA00202.getStartTime());
        appendXmlNode(sb,"ExpireTime",txA00202.getExpireTime());
        appendXmlNode(sb,"FailureCause",txA00202.getFailureCause());
        appendXmlNode(sb,"FormerApplicationDepartment",txA00202.getFormerApplicationDepartment());
        appendXmlNode(sb,"FormerFrozenBalance",txA00202.getFormerFrozenBalance());
        appendXmlNode(sb,"FormerFrozenExpireTime",txA00202.getFormerFrozenExpireTime());
        appendXmlNode(sb,"FeedbackRemark",txA00202.getFeedbackRemark());
        appendXmlNode(sb,"FeedbackOrgName",txA00202.getFeedbackOrgName());
        appendXmlNode(sb,"OperatorName",txA00202.getOperatorName());
        appendXmlNode(sb,"OperatorPhoneNumber",txA00202.getOperatorPhoneNumber());
        return sb.toString();
    }

    /**
     * Flat body for an account-level result: ApplicationType, SubjectType, AccountNumber and
     * AccountBalance, then the shared window, failure, feedback and operator tail.
     */
    public static String makeTxA00204BodyContent(TxA00204 txA00204){
        StringBuilder sb = new StringBuilder();
        appendXmlNode(sb,"ApplicationID",txA00204.getApplicationID());
        appendXmlNode(sb,"Result",txA00204.getResult());
        appendXmlNode(sb,"ApplicationType",txA00204.getApplicationType());
        appendXmlNode(sb,"SubjectType",txA00204.getSubjectType());
        appendXmlNode(sb,"AccountNumber",txA00204.getAccountNumber());
        appendXmlNode(sb,"AccountBalance",txA00204.getAccountBalance());
        appendXmlNode(sb,"StartTime",txA00204.getStartTime());
        appendXmlNode(sb,"ExpireTime",txA00204.getExpireTime());
        appendXmlNode(sb,"FailureCause",txA00204.getFailureCause());
        appendXmlNode(sb,"FeedbackRemark",txA00204.getFeedbackRemark());
        appendXmlNode(sb,"FeedbackOrgName",txA00204.getFeedbackOrgName());
        appendXmlNode(sb,"OperatorName",txA00204.getOperatorName());
        appendXmlNode(sb,"OperatorPhoneNumber",txA00204.getOperatorPhoneNumber());
        return sb.toString();
    }
    /**
     * Carries the same inbound, outbound and POS transfer fields as the TxA00106 body, but no Data
     * or DataType and no device, IP, MAC, location or bank-serial elements.
     */
    public static String makeTxA00206BodyContent(TxA00206 txA00206){
        StringBuilder sb = new StringBuilder();
        appendXmlNode(sb,"ApplicationID",txA00206.getApplicationID());
        appendXmlNode(sb,"Result",txA00206.getResult());
        appendXmlNode(sb,"SubjectType",txA00206.getSubjectType());
        appendXmlNode(sb,"OnlinePayCompanyType",txA00206.getOnlinePayCompanyType());
        appendXmlNode(sb,"TransactionType",txA00206.getTransactionType());
        appendXmlNode(sb,"PaymentType",txA00206.getPaymentType());
        appendXmlNode(sb,"Currency",txA00206.getCurrency());
        appendXmlNode(sb,"TransferAmount",txA00206.getTransferAmount());
        appendXmlNode(sb,"TransInBankID",txA00206.getTransInBankID());
        appendXmlNode(sb,"TransInBankName",txA00206.getTransInBankName());
        appendXmlNode(sb,"TransInCardNumber",txA00206.getTransInCardNumber());
        appendXmlNode(sb,"TransInAccountNumber",txA00206.getTransInAccountNumber());
        appendXmlNode(sb,"POSIdentity",txA00206.getpOSIdentity());
        appendXmlNode(sb,"MerchantNumber",txA00206.getMerchantNumber());
        appendXmlNode(sb,"TransOutBankID",txA00206.getTransOutBankID());
        appendXmlNode(sb,"TransOutBankName",txA00206.getTransOutBankName());
        appendXmlNode(sb,"TransOutCardNumber",txA00206.getTransOutCardNumber());
        appendXmlNode(sb,"TransOutAccountNumber",txA00206.getTransOutAccountNumber());
        appendXmlNode(sb,"StartTime",txA00206.getStartTime());
        appendXmlNode(sb,"ExpireTime",txA00206.getExpireTime());
        appendXmlNode(sb,"FailureCause",txA00206.getFailureCause());
        appendXmlNode(sb,"FeedbackRemark",txA00206.getFeedbackRemark());
        appendXmlNode(sb,"FeedbackOrgName",txA00206.getFeedbackOrgName());
        appendXmlNode(sb,"OperatorName",txA00206.getOperatorName());
        appendXmlNode(sb,"OperatorPhoneNumber",txA00206.getOperatorPhoneNumber());
        return sb.toString();
    }
    /**
     * The smallest result body: identification, result, type, validity window, failure cause,
     * feedback and operator fields only.
     */
    public static String makeTxA00208BodyContent(TxA00208 txA00208){
        StringBuilder sb = new StringBuilder();
        appendXmlNode(sb,"ApplicationID",txA00208.getApplicationID());
        appendXmlNode(sb,"Result",txA00208.getResult());
        appendXmlNode(sb,"ApplicationType",txA00208.getApplicationType());
        appendXmlNode(sb,"StartTime",txA00208.getStartTime());
        appendXmlNode(sb,"ExpireTime",txA00208.getExpireTime());
        appendXmlNode(sb,"FailureCause",txA00208.getFailureCause());
        appendXmlNode(sb,"FeedbackRemark",txA00208.getFeedbackRemark());
        appendXmlNode(sb,"FeedbackOrgName",txA00208.getFeedbackOrgName());
        appendXmlNode(sb,"OperatorName",txA00208.getOperatorName());
        appendXmlNode(sb,"OperatorPhoneNumber",txA00208.getOperatorPhoneNumber());
        return sb.toString();
    }

    /**
     * In this body the operator fields come before the feedback fields, and the body ends with an
     * Accounts section. That section is built through the account path that keeps
     * TransactionLongitude and TransactionLatitude in each nested transaction.
     */
    public static String makeTxA00302BodyContent(TxA00302 txA00302) {
        StringBuilder sb = new StringBuilder();
        appendXmlNode(sb,"ApplicationID",txA00302.getApplicationID());
        appendXmlNode(sb,"Result",txA00302.getResult());
        appendXmlNode(sb,"OperatorName",txA00302.getOperatorName());
        appendXmlNode(sb,"OperatorPhoneNumber",txA00302.getOperatorPhoneNumber());
        appendXmlNode(sb,"FeedbackOrgName",txA00302.getFeedbackOrgName());
        appendXmlNode(sb,"FeedbackRemark",txA00302.getFeedbackRemark());
        appendXmlNode(sb,"Remark",txA00302.getRemark());
        // The Accounts element is left out only when the accounts object is null or when its
        // SubjectType, AccountNumber and account list are all empty.
        appendXmlElement(sb,"Accounts",makeTx_AccountsBodyContent(txA00302.getAccounts()));
        return sb.toString();
    }

    /**
     * Same layout as the TxA00302 body. The only difference is that the accounts go through the
     * _NoLongitude helpers, so the nested transactions never contain TransactionLongitude or
     * TransactionLatitude, even when the beans hold those values.
     */
    public static String makeTxA00306BodyContent(TxA00306 txA00306){
        StringBuilder sb = new StringBuilder();
        appendXmlNode(sb,"ApplicationID",txA00306.getApplicationID());
        appendXmlNode(sb,"Result",txA00306.getResult());
        appendXmlNode(sb,"OperatorName",txA00306.getOperatorName());
        appendXmlNode(sb,"OperatorPhoneNumber",txA00306.getOperatorPhoneNumber());
        appendXmlNode(sb,"FeedbackOrgName",txA00306.getFeedbackOrgName());
        appendXmlNode(sb,"FeedbackRemark",txA00306.getFeedbackRemark());
        appendXmlNode(sb,"Remark",txA00306.getRemark());
        appendXmlElement(sb,"Accounts",makeTx_AccountsBodyContent_NoLongitude(txA00306.getAccounts()));
        return sb.toString();
    }

    /**
     * Writes SubjectType and AccountNumber, followed directly by the Account elements, all as
     * siblings inside the caller's Accounts wrapper. For example:
     * "<SubjectType>…</SubjectType><AccountNumber>…</AccountNumber><Account>…</Account><Account>…</Account>".
     */
    private static String makeTx_AccountsBodyContent(Accounts accounts){
        StringBuilder sb = new StringBuilder();
        if(accounts != null){
            appendXmlNode(sb, "SubjectType",accounts.getSubjectType());
            appendXmlNode(sb, "AccountNumber",accounts.getAccountNumber());
            // Uses a plain append instead of appendXmlElement because each Account in the list
            // content is already wrapped, and no extra list-level tag is wanted.
            sb.append(makeTx_AccountListContent(accounts.getAccounts()));
        }
        return sb.toString();
    }

    /**
     * Identical to makeTx_AccountsBodyContent except that it delegates to the _NoLongitude account
     * list. Keep the two in step when fields change.
     */
    private static String makeTx_AccountsBodyContent_NoLongitude(Accounts accounts){
        StringBuilder sb = new StringBuilder();
        if(accounts != null){
            appendXmlNode(sb, "SubjectType",accounts.getSubjectType());
            appendXmlNode(sb, "AccountNumber",accounts.getAccountNumber());
            sb.append(makeTx_AccountListContent_NoLongitude(accounts.getAccounts()));
        }
        return sb.toString();
    }

    /**
     * Wraps each account body in an Account element, in list order. Null accounts, and accounts
     * whose fields are all empty, produce no element.
     */
    private static String makeTx_AccountListContent(List<Account> accounts){
        StringBuilder sb = new StringBuilder();
        if(accounts != null && accounts.size() > 0){
            for(int i = 0;i < accounts.size();i++){
                appendXmlElement(sb,"Account",makeTx_AccountBodyContent(accounts.get(i)));
            }
        }
        return sb.toString();
    }

    /**
     * Same loop as makeTx_AccountListContent, but each body comes from the variant that leaves out
     * the transaction location fields.
     */
    private static String makeTx_AccountListContent_NoLongitude(List<Account> accounts){
        StringBuilder sb = new StringBuilder();
        if(accounts != null && accounts.size() > 0){
            for(int i = 0;i < accounts.size();i++){
                appendXmlElement(sb,"Account",makeTx_AccountBodyContent_NoLongitude(accounts.get(i)));
            }
        }
        return sb.toString();
    }

    /**
     * Writes the account's own fields and then a Transactions section of its transactions, which
     * includes the longitude and latitude elements. The Transactions wrapper is left out when no
     * transaction yields content.
     */
    private static String makeTx_AccountBodyContent(Account account){
        StringBuilder sb = new StringBuilder();
        if(account != null){
            appendXmlNode(sb,"AccountType",account.getAccountType());
            appendXmlNode(sb,"AccountStatus",account.getAccountStatus());
            appendXmlNode(sb,"Currency",account.getCurrency());
            appendXmlNode(sb,"AccountBalance",account.getAccountBalance());
            appendXmlNode(sb,"AccountInfo",account.getAccountInfo());
            appendXmlNode(sb,"AccountOpenTime",account.getAccountOpenTime());
            appendXmlNode(sb,"AccountOpenIPAddress",account.getAccountOpenIPAddress());
            appendXmlNode(sb,"AccountOpenMachineNumber",account.getAccountOpenMachineNumber());
            appendXmlNode(sb,"LastTransactionTime",account.getLastTransactionTime());
            appendXmlElement(sb,"Transactions",makeAccountTransactionListContent(account.getTransactionList()));
        }
        return sb.toString();
    }

    /**
     * Same fields and order as makeTx_AccountBodyContent. Only the nested transactions differ:
     * here they leave out TransactionLongitude and TransactionLatitude.
     */
    private static String makeTx_AccountBodyContent_NoLongitude(Account account){
        StringBuilder sb = new StringBuilder();
        if(account != null){
            appendXmlNode(sb,"AccountType",account.getAccountType());
            appendXmlNode(sb,"AccountStatus",account.getAccountStatus());
            appendXmlNode(sb,"Currency",account.getCurrency());
            appendXmlNode(sb,"AccountBalance",account.getAccountBalance());
            appendXmlNode(sb,"AccountInfo",account.getAccountInfo());
            appendXmlNode(sb,"AccountOpenTime",account.getAccountOpenTime());
            appendXmlNode(sb,"AccountOpenIPAddress",account.getAccountOpenIPAddress());
            appendXmlNode(sb,"AccountOpenMachineNumber",account.getAccountOpenMachineNumber());
            appendXmlNode(sb,"LastTransactionTime",account.getLastTransactionTime());
            appendXmlElement(sb,"Transactions",makeAccountTransactionListContent_NoLongitude(account.getTransactionList()));
        }
        return sb.toString();
    }

    /**
     * Holder identity and contact data come first, then the association List, shop and merchant
     * data, and then a BankCard section. The feedback and remark fields close the body, and there
     * are no account or transaction lists.
     */
    public static String makeTxA00304BodyContent(TxA00304 txA00304){
        StringBuilder sb = new StringBuilder();
        appendXmlNode(sb,"ApplicationID",txA00304.getApplicationID());
        appendXmlNode(sb,"Result",txA00304.getResult());
        appendXmlNode(sb,"OperatorName",txA00304.getOperatorName());
        appendXmlNode(sb,"OperatorPhoneNumber",txA00304.getOperatorPhoneNumber());
        appendXmlNode(sb, "DataType",txA00304.getDataType());
        appendXmlNode(sb, "Data",txA00304.getData());
        appendXmlNode(sb, "SubjectType",txA00304.getSubjectType());
        appendXmlNode(sb, "AccountOwnerName",txA00304.getAccountOwnerName());
        appendXmlNode(sb, "AccountOwnerIDType",txA00304.getAccountOwnerIDType());
        appendXmlNode(sb, "AccountOwnerID",txA00304.getAccountOwnerID());
        appendXmlNode(sb, "CredentialValidity",txA00304.getCredentialValidity());
        appendXmlNode(sb, "TelNumber",txA00304.getTelNumber());
        appendXmlElement(sb,"List",makeAssociationListContent(txA00304.getAssociations()));
        appendXmlNode(sb,"OnlineShopName",txA00304.getOnlineShopName());
        appendXmlNode(sb,"MerchantNumber",txA00304.getMerchantNumber());
        // BankCard is a wrapper that holds one Card element per card, for example
        // "<BankCard><Card>…</Card><Card>…</Card></BankCard>". It is left out when no card
        // produces content.
        appendXmlElement(sb,"BankCard",makeCardsContent(txA00304.getCards()));
        appendXmlNode(sb,"FeedbackOrgName",txA00304.getFeedbackOrgName());
        appendXmlNode(sb,"FeedbackRemark",txA00304.getFeedbackRemark());
        appendXmlNode(sb,"Remark",txA00304.getRemark());
        return sb.toString();
    }

    /**
     * Flat body about a case and a payment company's account: case number, applying organization
     * and time, company ID and name, account number, then feedback and remark. There are no
     * operator fields.
     */
    public static String makeTxA00308BodyContent(TxA00308 txA00308){
        StringBuilder sb = new StringBuilder();
        appendXmlNode(sb,"ApplicationID",txA00308.getApplicationID());
        appendXmlNode(sb,"Result",txA00308.getResult());
        appendXmlNode(sb,"CaseNumber",txA00308.getCaseNumber());
        appendXmlNode(sb,"ApplicationOrgID",txA00308.getApplicationOrgID());
        appendXmlNode(sb,"ApplicationOrgName",txA00308.getApplicationOrgName());
        appendXmlNode(sb,"ApplicationTime",txA00308.getApplicationTime());
        appendXmlNode(sb,"OnlinePayCompanyID",txA00308.getOnlinePayCompanyID());
        appendXmlNode(sb,"OnlinePayCompanyName",txA00308.getOnlinePayCompanyName());
        appendXmlNode(sb,"AccountNumber",txA00308.getAccountNumber());
        appendXmlNode(sb,"FeedbackOrgName",txA00308.getFeedbackOrgName());
        appendXmlNode(sb,"FeedbackRemark",txA00308.getFeedbackRemark());
        appendXmlNode(sb,"Remark",txA00308.getRemark());
        return sb.toString();
    }

    /**
     * Holds an AccountsList section in which every PayAccount becomes its own Accounts element.
     * This differs from the TxA00302 body, where one Accounts element holds many Account children.
     */
    public static String makeTxA00310BodyContent(TxA00310 txA00310){
        StringBuilder sb = new StringBuilder();
        appendXmlNode(sb,"ApplicationID",txA00310.getApplicationID());
        appendXmlNode(sb,"Result",txA00310.getResult());
        appendXmlNode(sb,"OperatorName",txA00310.getOperatorName());
        appendXmlNode(sb,"OperatorPhoneNumber",txA00310.getOperatorPhoneNumber());
        appendXmlElement(sb,"AccountsList",makePayAccountsListContent(txA00310.getPayAccounts()));
        appendXmlNode(sb,"FeedbackOrgName",txA00310.getFeedbackOrgName());
        appendXmlNode(sb,"FeedbackRemark",txA00310.getFeedbackRemark());
        appendXmlNode(sb,"Remark",txA00310.getRemark());
        return sb.toString();
    }

    /**
     * The element name is "Accounts" for each single PayAccount. Null entries, or entries with
     * nothing to write, are skipped by appendXmlElement.
     */
    private static String makePayAccountsListContent(List<PayAccount> accountsList){
        StringBuilder sb = new StringBuilder();
        if(accountsList != null && accountsList.size() > 0){
            for(int i = 0;i < accountsList.size();i++){
                appendXmlElement(sb,"Accounts",makePayAccountBodyContent(accountsList.get(i)));
            }
        }
        return sb.toString();
    }

    /**
     * Writes identity, login and contact handles, regular IP and device, shop, merchant and POS
     * data. It then adds two nested sections, BankCard of Card elements and Measures of Measure
     * elements, and each section is left out when empty.
     */
    private static String makePayAccountBodyContent(PayAccount payAccount){
        StringBuilder sb = new StringBuilder();
        if(payAccount != null){
            appendXmlNode(sb, "AccountNumber",payAccount.getAccountNumber());
            appendXmlNode(sb, "SubjectType",payAccount.getSubjectType());
            appendXmlNode(sb, "AccountOwnerName",payAccount.getAccountOwnerName());
            appendXmlNode(sb, "AccountOwnerIDType",payAccount.getAccountOwnerIDType());
            appendXmlNode(sb, "AccountOwnerID",payAccount.getAccountOwnerID());
            appendXmlNode(sb, "CredentialValidity",payAccount.getCredentialValidity());
            appendXmlNode(sb, "TelNumber",payAccount.getTelNumber());
            appendXmlNode(sb, "LoginID",payAccount.getLoginID());
            appendXmlNode(sb, "WechatID",payAccount.getWechatID());
            appendXmlNode(sb, "QQ",payAccount.getQQ());
            appendXmlNode(sb, "RegularIPAddress",payAccount.getRegularIPAddress());
            appendXmlNode(sb, "RegularDeviceNumber",payAccount.getRegularDeviceNumber());
            appendXmlNode(sb, "OnlineShopName",payAccount.getOnlineShopName());
            appendXmlNode(sb, "MerchantNumber",payAccount.getMerchantNumber());
            appendXmlNode(sb, "POSIdentity",payAccount.getpOSIdentity());
            appendXmlNode(sb, "POSAddress",payAccount.getpOSAddress());
            appendXmlNode(sb, "POSCommonlyUsedAddress",payAccount.getpOSCommonlyUsedAddress());
            appendXmlElement(sb, "BankCard",makeCardsContent(payAccount.getCards()));
            appendXmlElement(sb, "Measures",makeMeasuresContent(payAccount.getMeasures()));
        }
        return sb.toString();
    }

    /**
     * Flat body for one transaction that includes device, IP, MAC, longitude, latitude and bank
     * serial. Unlike the TxA00106 body it has no subject, validity window or failure elements, and
     * it ends with feedback and a remark.
     */
    public static String makeTxA00312BodyContent(TxA00312 txA00312){
        StringBuilder sb = new StringBuilder();
        appendXmlNode(sb,"ApplicationID",txA00312.getApplicationID());
        appendXmlNode(sb,"Result",txA00312.getResult());
        appendXmlNode(sb,"OperatorName",txA00312.getOperatorName());
        appendXmlNode(sb,"OperatorPhoneNumber",txA00312.getOperatorPhoneNumber());
        appendXmlNode(sb,"OnlinePayCompanyType",txA00312.getOnlinePayCompanyType());
        appendXmlNode(sb,"TransactionType",txA00312.getTransactionType());
        appendXmlNode(sb,"PaymentType",txA00312.getPaymentType());
        appendXmlNode(sb,"Currency",txA00312.getCurrency());
        appendXmlNode(sb,"TransferAmount",txA00312.getTransferAmount());
        appendXmlNode(sb,"TransInBankID",txA00312.getTransInBankID());
        appendXmlNode(sb,"TransInBankName",txA00312.getTransInBankName());
        appendXmlNode(sb,"TransInCardNumber",txA00312.getTransInCardNumber());
        appendXmlNode(sb,"TransInAccountNumber",txA00312.getTransInAccountNumber());
        appendXmlNode(sb,"POSIdentity",txA00312.getpOSIdentity());
        appendXmlNode(sb,"MerchantNumber",txA00312.getMerchantNumber());
        appendXmlNode(sb,"TransOutBankID",txA00312.getTransOutBankID());
        appendXmlNode(sb,"TransOutBankName",txA00312.getTransOutBankName());
        appendXmlNode(sb,"TransOutCardNumber",txA00312.getTransOutCardNumber());
        appendXmlNode(sb,"TransOutAccountNumber",txA00312.getTransOutAccountNumber());
        appendXmlNode(sb,"TransactionDeviceType",txA00312.getTransactionDeviceType());
        appendXmlNode(sb,"TransactionIP",txA00312.getTransactionIP());
        appendXmlNode(sb,"TransactionMAC",txA00312.getTransactionMAC());
        appendXmlNode(sb,"TransactionDeviceCode",txA00312.getTransactionDeviceCode());
        appendXmlNode(sb,"TransactionLongitude",txA00312.getTransactionLongitude());
        appendXmlNode(sb,"TransactionLatitude",txA00312.getTransactionLatitude());
        appendXmlNode(sb,"BankTransactionSerial",txA00312.getBankTransactionSerial());
        appendXmlNode(sb,"FeedbackOrgName",txA00312.getFeedbackOrgName());
        appendXmlNode(sb,"FeedbackRemark",txA00312.getFeedbackRemark());
        appendXmlNode(sb,"Remark",txA00312.getRemark());
        return sb.toString();
    }


    /**
     * Writes the report and victim details, then a Transactions list and an Attachments list.
     * There is no Result element here, unlike the TxA00 result bodies.
     */
    public static String makeTxA00401BodyContent(TxA00401 txA00401){
        StringBuilder sb = new StringBuilder();
        appendXmlNode(sb,"ApplicationID",txA00401.getApplicationID());
        appendXmlNode(sb,"ApplicationType",txA00401.getApplicationType());
        appendXmlNode(sb,"ReportEndTime",txA00401.getReportEndTime());
        appendXmlNode(sb,"VictimName",txA00401.getVictimName());
        appendXmlNode(sb,"VictimPhoneNumber",txA00401.getVictimPhoneNumber());
        appendXmlNode(sb,"VictimIDType",txA00401.getVictimIDType());
        appendXmlNode(sb,"VictimIDNumber",txA00401.getVictimIDNumber());
        appendXmlNode(sb,"AccidentDescription",txA00401.getAccidentDescription());
        appendXmlNode(sb,"ReportOrgID",txA00401.getReportOrgID());
        appendXmlNode(sb,"OperatorName",txA00401.getOperatorName());
        appendXmlNode(sb,"OperatorPhoneNumber",txA00401.getOperatorPhoneNumber());
        // These transactions go through the _NoLongitude builder, so any longitude or latitude set
        // on them is never written in this body.
        appendXmlElement(sb,"Transactions",makeAccountTransactionListContent_NoLongitude(txA00401.getTransactionlist()));
        // Attachments holds one Attachment element for each non-null attachment. The wrapper is
        // left out only when the list is null or contains only null entries.
        appendXmlElement(sb,"Attachments",makeAttachmentListXML(txA00401.getAttachments()));
        return sb.toString();
    }

    /**
     * Writes the feature code and description, the reporting organization and the operator, then
     * an AccountsList of suspicious accounts built by makeTxA00403AcountsListXml.
     */
    public static String makeTxA00403BodyContent(TxA00403 txA00403){
        StringBuilder sb = new StringBuilder();
        appendXmlNode(sb,"ApplicationID",txA00403.getApplicationID());
        appendXmlNode(sb,"FeatureCode",txA00403.getFeatureCode());
        appendXmlNode(sb,"FeatureDescription",txA00403.getFeatureDescription());
        appendXmlNode(sb,"ReportOrgID",txA00403.getReportOrgID());
        appendXmlNode(sb,"OperatorName",txA00403.getOperatorName());
        appendXmlNode(sb,"OperatorPhoneNumber",txA00403.getOperatorPhoneNumber());
        appendXmlElement(sb,"AccountsList",makeTxA00403AcountsListXml(txA00403.getSuspiciousAccounts()));
        return sb.toString();
    }

    /**
     * Writes each non-null suspicious account between hand-written Accounts tags instead of using
     * appendXmlElement. As a result, an account whose fields are all empty still produces
     * "<Accounts></Accounts>", which makes AccountsList non-empty so that it is written too. Null
     * entries are skipped by the explicit check.
     */
    private static String makeTxA00403AcountsListXml(List<SuspiciousAccount> suspiciousAccountList){
        StringBuilder sb = new StringBuilder();
        if(suspiciousAccountList != null && suspiciousAccountList.size() > 0){
            for(int i = 0; i < suspiciousAccountList.size(); i++){
                SuspiciousAccount suspiciousAccount = suspiciousAccountList.get(i);
                if(suspiciousAccount != null){
                    // The opening and closing tags must stay paired around the field calls. Any
                    // early exit or exception between them would leave the StringBuilder holding
                    // unbalanced XML.
                    sb.append("<Accounts>");
                    appendXmlNode(sb, "AccountNumber",suspiciousAccount.getAccountNumber());
                    appendXmlNode(sb, "SubjectType",suspiciousAccount.getSubjectType());
                    appendXmlNode(sb, "AccountOwnerName",suspiciousAccount.getAccountOwnerName());
                    appendXmlNode(sb, "AccountOwnerIDType",suspiciousAccount.getAccountOwnerIDType());
                    appendXmlNode(sb, "AccountOwnerID",suspiciousAccount.getAccountOwnerID());
                    appendXmlNode(sb, "CredentialValidity",suspiciousAccount.getCredentialValidity());
                    appendXmlNode(sb, "TelNumber",suspiciousAccount.getTelNumber());
                    appendXmlNode(sb, "LoginID",suspiciousAccount.getLoginID());
                    appendXmlNode(sb, "AccountName",suspiciousAccount.getAccountName());
                    appendXmlNode(sb, "WechatID",suspiciousAccount.getWechatID());
                    appendXmlNode(sb, "QQ",suspiciousAccount.getQq());
                    appendXmlNode(sb, "RegularIPAddress",suspiciousAccount.getRegularIPAddress());
                    appendXmlNode(sb, "RegularDeviceNumber",suspiciousAccount.getRegularDeviceNumber());
                    appendXmlNode(sb, "OnlineShopName",suspiciousAccount.getOnlineShopName());
                    appendXmlNode(sb, "MerchantNumber",suspiciousAccount.getMerchantNumber());
                    appendXmlNode(sb, "Remark",suspiciousAccount.getRemark());
                    appendXmlElement(sb,"BankCard",makeCardsContent(suspiciousAccount.getCards()));
                    sb.append("</Accounts>");
                }
            }
        }
        return sb.toString();
    }


    /**
     * AccountsList sits between Result and the feedback fields. Its entries come from
     * makeTxA00404AcountListXml, where each case account carries its own cards and transactions.
     */
    public static String makeTxA00404BodyContent(TxA00404 txA00404){
        StringBuilder sb = new StringBuilder();
        appendXmlNode(sb,"ApplicationID",txA00404.getApplicationID());
        appendXmlNode(sb,"Result",txA00404.getResult());
        appendXmlElement(sb,"AccountsList",makeTxA00404AcountListXml(txA00404.getCaseAccounts()));
        appendXmlNode(sb,"FeedbackOrgName",txA00404.getFeedbackOrgName());
        appendXmlNode(sb,"FeedbackRemark",txA00404.getFeedbackRemark());
        appendXmlNode(sb,"ReportOrgID",txA00404.getReportOrgID());
        appendXmlNode(sb,"OperatorName",txA00404.getOperatorName());
        appendXmlNode(sb,"OperatorPhoneNumber",txA00404.getOperatorPhoneNumber());
        return sb.toString();
    }

    /**
     * Same hand-written Accounts wrapping as the suspicious-account list, so a non-null entry with
     * no data still gives an empty Accounts element. Each entry starts with its FeatureCode and
     * ends with BankCard and then Transactions, which include longitude and latitude.
     */
    private static String makeTxA00404AcountListXml(List<CaseAccount> caseAccountList){
        StringBuilder sb = new StringBuilder();
        //获取数组对象
        if(caseAccountList != null && caseAccountList.size() > 0){
            for(int i = 0; i < caseAccountList.size(); i++){
                CaseAccount caseAccount = caseAccountList.get(i);
                if(caseAccount != null){
                    sb.append("<Accounts>");
                    appendXmlNode(sb, "FeatureCode", caseAccount.getFeatureCode());
                    appendXmlNode(sb, "AccountNumber",caseAccount.getAccountNumber());
                    appendXmlNode(sb, "SubjectType",caseAccount.getSubjectType());
                    appendXmlNode(sb, "AccountOwnerName",caseAccount.getAccountOwnerName());
                    appendXmlNode(sb, "AccountOwnerIDType",caseAccount.getAccountOwnerIDType());
                    appendXmlNode(sb, "AccountOwnerID",caseAccount.getAccountOwnerID());
                    appendXmlNode(sb, "CredentialValidity",caseAccount.getCredentialValidity());
                    appendXmlNode(sb, "TelNumber",caseAccount.getTelNumber());
                    appendXmlNode(sb, "LoginID",caseAccount.getLoginID());
                    appendXmlNode(sb, "WechatID",caseAccount.getWechatID());
                    appendXmlNode(sb, "QQ",caseAccount.getQq());
                    appendXmlNode(sb, "RegularIPAddress",caseAccount.getRegularIPAddress());
                    appendXmlNode(sb, "RegularDeviceNumber",caseAccount.getRegularDeviceNumber());
                    appendXmlNode(sb, "OnlineShopName",caseAccount.getOnlineShopName());
                    appendXmlNode(sb, "MerchantNumber",caseAccount.getMerchantNumber());
                    appendXmlElement(sb,"BankCard",makeCardsContent(caseAccount.getCards()));
                    appendXmlElement(sb,"Transactions",makeAccountTransactionListContent(caseAccount.getTransactions()));
                    sb.append("</Accounts>");
                }
            }
        }
        return sb.toString();
    }

    /**
     * Puts one account's full profile directly in the body rather than in a list: feature data,
     * identity and contact handles, then BankCard, account type and info, and then a Transactions
     * list that keeps the location fields. Feedback, reporting organization and operator close the
     * body.
     */
    public static String makeTxA00405BodyContent(TxA00405 txA00405){
        StringBuilder sb = new StringBuilder();
        appendXmlNode(sb,"ApplicationID",txA00405.getApplicationID());
        appendXmlNode(sb,"Result",txA00405.getResult());
        appendXmlNode(sb,"FeatureCode",txA00405.getFeatureCode());
        appendXmlNode(sb,"FeatureDescription",txA00405.getFeatureDescription());
        appendXmlNode(sb,"FeatureRemark",txA00405.getFeatureRemark());
        appendXmlNode(sb, "AccountNumber",txA00405.getAccountNumber());
        appendXmlNode(sb, "SubjectType",txA00405.getSubjectType());
        appendXmlNode(sb, "AccountOwnerName",txA00405.getAccountOwnerName());
        appendXmlNode(sb, "AccountOwnerIDType",txA00405.getAccountOwnerIDType());
        appendXmlNode(sb, "AccountOwnerID",txA00405.getAccountOwnerID());
        appendXmlNode(sb, "CredentialValidity",txA00405.getCredentialValidity());
        appendXmlNode(sb, "TelNumber",txA00405.getTelNumber());
        appendXmlNode(sb, "LoginID",txA00405.getLoginID());
        appendXmlNode(sb, "WechatID",txA00405.getWechatID());
        appendXmlNode(sb, "QQ",txA00405.getQq());
        appendXmlNode(sb, "RegularIPAddress",txA00405.getRegularIPAddress());
        appendXmlNode(sb, "RegularDeviceNumber",txA00405.getRegularDeviceNumber());
        appendXmlNode(sb, "OnlineShopName",txA00405.getOnlineShopName());
        appendXmlNode(sb, "MerchantNumber",txA00405.getMerchantNumber());
        appendXmlElement(sb,"BankCard",makeCardsContent(txA00405.getCards()));
        appendXmlNode(sb,"AccountType",txA00405.getAccountType());
        appendXmlNode(sb,"AccountInfo",txA00405.getAccountInfo());
        appendXmlElement(sb,"Transactions",makeAccountTransactionListContent(txA00405.getTransactions()));
        appendXmlNode(sb,"FeedbackOrgName",txA00405.getFeedbackOrgName());
        appendXmlNode(sb,"FeedbackRemark",txA00405.getFeedbackRemark());
        appendXmlNode(sb,"ReportOrgID",txA00405.getReportOrgID());
        appendXmlNode(sb,"OperatorName",txA00405.getOperatorName());
        appendXmlNode(sb,"OperatorPhoneNumber",txA00405.getOperatorPhoneNumber());
        return sb.toString();
    }


    /**
     * Puts one transaction's fields directly in the body instead of using the Transaction helper.
     * Unlike that helper it adds TransInTelNumber and TransOutTelNumber and moves MerchantNumber
     * down next to OnlineShopName. It writes FeedbackRemark but no FeedbackOrgName.
     */
    public static String makeTxA00406BodyContent(TxA00406 txA00406){
        StringBuilder sb = new StringBuilder();
        appendXmlNode(sb,"ApplicationID",txA00406.getApplicationID());
        appendXmlNode(sb,"Result",txA00406.getResult());
        appendXmlNode(sb,"FeatureCode",txA00406.getFeatureCode());
        appendXmlNode(sb,"FeatureDescription",txA00406.getFeatureDescription());
        appendXmlNode(sb,"Remark",txA00406.getRemark());
        appendXmlNode(sb, "OrderID",txA00406.getOrderID());
        appendXmlNode(sb, "TransactionType",txA00406.getTransactionType());
        appendXmlNode(sb, "PaymentType",txA00406.getPaymentType());
        appendXmlNode(sb, "BorrowingSigns",txA00406.getBorrowingSigns());
        appendXmlNode(sb, "TransactionTime",txA00406.getTransactionTime());
        appendXmlNode(sb, "Currency",txA00406.getCurrency());
        appendXmlNode(sb, "TransactionAmount",txA00406.getTransactionAmount());
        appendXmlNode(sb, "TransactionSerial",txA00406.getTransactionSerial());
        appendXmlNode(sb, "AccountBalance",txA00406.getAccountBalance());
        appendXmlNode(sb,"TransInBankID",txA00406.getTransInBankID());
        appendXmlNode(sb,"TransInBankName",txA00406.getTransInBankName());
        appendXmlNode(sb,"TransInCardNumber",txA00406.getTransInCardNumber());
        appendXmlNode(sb,"TransInAccountNumber",txA00406.getTransInAccountNumber());
        appendXmlNode(sb,"TransInTelNumber",txA00406.getTransInTelNumber());
        appendXmlNode(sb,"POSIdentity",txA00406.getpOSIdentity());
        appendXmlNode(sb,"TransOutBankID",txA00406.getTransOutBankID());
        appendXmlNode(sb,"TransOutBankName",txA00406.getTransOutBankName());
        appendXmlNode(sb,"TransOutCardNumber",txA00406.getTransOutCardNumber());
        appendXmlNode(sb,"TransOutAccountNumber",txA00406.getTransOutAccountNumber());
        appendXmlNode(sb,"TransOutTelNumber",txA00406.getTransOutTelNumber());
        appendXmlNode(sb, "TransactionDeviceType",txA00406.getTransactionDeviceType());
        appendXmlNode(sb, "TransactionIP",txA00406.getTransactionIP());
        appendXmlNode(sb, "TransactionMAC",txA00406.getTransactionMAC());
        appendXmlNode(sb, "TransactionDeviceCode",txA00406.getTransactionDeviceCode());
        appendXmlNode(sb, "TransactionLongitude",txA00406.getTransactionLongitude());
        appendXmlNode(sb, "TransactionLatitude",txA00406.getTransactionLatitude());
        appendXmlNode(sb,"BankTransactionSerial",txA00406.getBankTransactionSerial());
        appendXmlNode(sb,"OnlineShopName",txA00406.getOnlineShopName());
        appendXmlNode(sb,"MerchantNumber",txA00406.getMerchantNumber());
        appendXmlNode(sb,"FeedbackRemark",txA00406.getFeedbackRemark());
        appendXmlNode(sb,"ReportOrgID", txA00406.getReportOrgID());
        appendXmlNode(sb,"OperatorName",txA00406.getOperatorName());
        appendXmlNode(sb,"OperatorPhoneNumber",txA00406.getOperatorPhoneNumber());
        return sb.toString();
    }

    /**
     * Wraps each transaction in a Transaction element, in list order, using the full builder. It
     * is shared by account, case-account and TxA00405 bodies, so a field change here affects all
     * of them.
     */
    private static String makeAccountTransactionListContent(List<Transaction> transactions){
        StringBuilder sb = new StringBuilder();
        if(transactions != null && transactions.size() > 0){
            for(int i = 0; i < transactions.size(); i++){
                appendXmlElement(sb,"Transaction",makeAccountTransactionBodyContent(transactions.get(i)));
            }
        }
        return sb.toString();
    }

    /**
     * Same as makeAccountTransactionListContent but uses the body builder without location fields.
     * It serves the TxA00306 accounts and the TxA00401 transactions.
     */
    private static String makeAccountTransactionListContent_NoLongitude(List<Transaction> transactions){
        StringBuilder sb = new StringBuilder();
        if(transactions != null && transactions.size() > 0){
            for(int i = 0; i < transactions.size(); i++){
                appendXmlElement(sb,"Transaction",makeAccountTransactionBodyContent_NoLongitude(transactions.get(i)));
            }
        }
        return sb.toString();
    }

    /**
     * Wraps each measure in a Measure element. Null or empty measures are dropped, and an empty
     * result makes the caller leave out its Measures wrapper.
     */
    private static String makeMeasuresContent(List<Measure> measures){
        StringBuilder sb = new StringBuilder();
        if(measures != null && measures.size() > 0){
            for(int i = 0; i < measures.size();i++ ){
                appendXmlElement(sb,"Measure",makeMeasureBodyContent(measures.get(i)));
            }
        }
        return sb.toString();
    }

    /**
     * Writes the freeze serial, account, measure type, start and end times, department, currency,
     * balance and remark, in that order. A null measure returns an empty string.
     */
    private static String makeMeasureBodyContent(Measure measure){
        StringBuilder sb = new StringBuilder();
        if(measure != null){
            appendXmlNode(sb,"FreezeSerial",measure.getFreezeSerial());
            appendXmlNode(sb,"AccountNumber",measure.getAccountNumber());
            appendXmlNode(sb,"MeasureType",measure.getMeasureType());
            appendXmlNode(sb,"MeasureStartTime",measure.getMeasureStartTime());
            appendXmlNode(sb,"MeasureEndTime",measure.getMeasureEndTime());
            appendXmlNode(sb,"MeasureDeptName",measure.getMeasureDeptName());
            appendXmlNode(sb,"Currency",measure.getCurrency());
            appendXmlNode(sb,"MeasureBalance",measure.getMeasureBalance());
            appendXmlNode(sb,"Remark",measure.getRemark());
        }
        return sb.toString();
    }

    /**
     * Wraps each card in a Card element. It serves every BankCard section, so the Card layout is
     * the same under TxA00304, pay accounts, suspicious accounts, case accounts and TxA00405.
     */
    private static String makeCardsContent(List<Card> cards){
        StringBuilder sb = new StringBuilder();
        if(cards != null && cards.size() > 0){
            for(int i = 0; i < cards.size(); i++){
                appendXmlElement(sb,"Card",makeCardBodyContent(cards.get(i)));
            }
        }
        return sb.toString();
    }

    /**
     * Writes the bank ID and name, account, card type, validation, expiry and info. A null card
     * returns an empty string, and its Card wrapper is then skipped.
     */
    private static String makeCardBodyContent(Card card){
        StringBuilder sb = new StringBuilder();
        if(card != null){
            appendXmlNode(sb,"BankID",card.getBankID());
            appendXmlNode(sb,"BankName",card.getBankName());
            appendXmlNode(sb,"BankAccount",card.getBankAccount());
            appendXmlNode(sb,"CardType",card.getCardType());
            appendXmlNode(sb,"CardValidation",card.getCardValidation());
            appendXmlNode(sb,"CardExpiryDate",card.getCardExpiryDate());
            appendXmlNode(sb,"CardInfo",card.getCardInfo());
        }
        return sb.toString();
    }

    /**
     * Writes up to 27 elements, from OrderID to Remark, including TransactionLongitude and
     * TransactionLatitude. A null transaction returns an empty string, so its Transaction element
     * is left out.
     */
    private static String makeAccountTransactionBodyContent(Transaction transaction){
        StringBuilder sb = new StringBuilder();
        if(transaction != null){
            appendXmlNode(sb, "OrderID",transaction.getOrderID());
            appendXmlNode(sb, "TransactionType",transaction.getTransactionType());
            appendXmlNode(sb, "PaymentType",transaction.getPaymentType());
            appendXmlNode(sb, "BorrowingSigns",transaction.getBorrowingSigns());
            appendXmlNode(sb, "TransactionTime",transaction.getTransactionTime());
            appendXmlNode(sb, "Currency",transaction.getCurrency());
            appendXmlNode(sb, "TransactionAmount",transaction.getTransactionAmount());
            appendXmlNode(sb, "TransactionSerial",transaction.getTransactionSerial());
            appendXmlNode(sb, "AccountBalance",transaction.getAccountBalance());
            appendXmlNode(sb,"TransInBankID",transaction.getTransInBankID());
            appendXmlNode(sb,"TransInBankName",transaction.getTransInBankName());
            appendXmlNode(sb,"TransInCardNumber",transaction.getTransInCardNumber());
            appendXmlNode(sb,"TransInAccountNumber",transaction.getTransInAccountNumber());
            appendXmlNode(sb,"POSIdentity",transaction.getpOSIdentity());
            appendXmlNode(sb,"MerchantNumber",transaction.getMerchantNumber());
            appendXmlNode(sb,"TransOutBankID",transaction.getTransOutBankID());
            appendXmlNode(sb,"TransOutBankName",transaction.getTransOutBankName());
            appendXmlNode(sb,"TransOutCardNumber",transaction.getTransOutCardNumber());
            appendXmlNode(sb,"TransOutAccountNumber",transaction.getTransOutAccountNumber());
            appendXmlNode(sb, "TransactionDeviceType",transaction.getTransactionDeviceType());
            appendXmlNode(sb, "TransactionIP",transaction.getTransactionIP());
            appendXmlNode(sb, "TransactionMAC",transaction.getTransactionMAC());
            appendXmlNode(sb, "TransactionDeviceCode",transaction.getTransactionDeviceCode());
            appendXmlNode(sb, "TransactionLongitude",transaction.getTransactionLongitude());
            appendXmlNode(sb, "TransactionLatitude",transaction.getTransactionLatitude());
            appendXmlNode(sb,"BankTransactionSerial",transaction.getBankTransactionSerial());
            appendXmlNode(sb,"Remark",transaction.getRemark());
        }
        return sb.toString();
    }

    /**
     * Same order as makeAccountTransactionBodyContent but without the longitude and latitude
     * elements, which leaves up to 25 elements. Field additions need to be made in both builders.
     */
    private static String makeAccountTransactionBodyContent_NoLongitude(Transaction transaction){
        StringBuilder sb = new StringBuilder();
        if(transaction != null){
            appendXmlNode(sb, "OrderID",transaction.getOrderID());
            appendXmlNode(sb, "TransactionType",transaction.getTransactionType());
            appendXmlNode(sb, "PaymentType",transaction.getPaymentType());
            appendXmlNode(sb, "BorrowingSigns",transaction.getBorrowingSigns());
            appendXmlNode(sb, "TransactionTime",transaction.getTransactionTime());
            appendXmlNode(sb, "Currency",transaction.getCurrency());
            appendXmlNode(sb, "TransactionAmount",transaction.getTransactionAmount());
            appendXmlNode(sb, "TransactionSerial",transaction.getTransactionSerial());
            appendXmlNode(sb, "AccountBalance",transaction.getAccountBalance());
            appendXmlNode(sb,"TransInBankID",transaction.getTransInBankID());
            appendXmlNode(sb,"TransInBankName",transaction.getTransInBankName());
            appendXmlNode(sb,"TransInCardNumber",transaction.getTransInCardNumber());
            appendXmlNode(sb,"TransInAccountNumber",transaction.getTransInAccountNumber());
            appendXmlNode(sb,"POSIdentity",transaction.getpOSIdentity());
            appendXmlNode(sb,"MerchantNumber",transaction.getMerchantNumber());
            appendXmlNode(sb,"TransOutBankID",transaction.getTransOutBankID());
            appendXmlNode(sb,"TransOutBankName",transaction.getTransOutBankName());
            appendXmlNode(sb,"TransOutCardNumber",transaction.getTransOutCardNumber());
            appendXmlNode(sb,"TransOutAccountNumber",transaction.getTransOutAccountNumber());
            appendXmlNode(sb, "TransactionDeviceType",transaction.getTransactionDeviceType());
            appendXmlNode(sb, "TransactionIP",transaction.getTransactionIP());
            appendXmlNode(sb, "TransactionMAC",transaction.getTransactionMAC());
            appendXmlNode(sb, "TransactionDeviceCode",transaction.getTransactionDeviceCode());
            appendXmlNode(sb,"BankTransactionSerial",transaction.getBankTransactionSerial());
            appendXmlNode(sb,"Remark",transaction.getRemark());
        }
        return sb.toString();
    }

    /**
     * Wraps each non-null attachment in hand-written Attachment tags, so an attachment whose
     * Filename and Content are both empty still gives an empty Attachment element. Content goes
     * through appendXmlNode and is escaped as text, not inserted as markup.
     */
    private static String makeAttachmentListXML(List<Attachment> attachmentsList){
        StringBuilder sb = new StringBuilder();
        if(attachmentsList != null && attachmentsList.size() > 0){
            for(int i = 0;i<attachmentsList.size();i++){
                Attachment attachment = attachmentsList.get(i);
                if(attachment != null){
                    sb.append("<Attachment>");
                    appendXmlNode(sb,"Filename",attachment.getFilename());
                    appendXmlNode(sb,"Content",attachment.getContent());
                    sb.append("</Attachment>");
                }
            }
        }
        return sb.toString();
    }

    /**
     * 构建Tx交易的头节点
     */
    public static String makeTxHeadContent(TxBase txBase,String mode,String to){
        // Passes an empty organization ID, which fails the trim-length check in the four-argument
        // overload, so the head has no FromTGOrganizationId element.
        return makeTxHeadContent(txBase,"",mode,to);
    }

    /**
     * Writes Mode, To, TransSerialNumber and TxCode in that order, and adds FromTGOrganizationId
     * last only when it holds a non-blank value. The StringBuilder starts at a capacity of 200 and
     * grows as needed. A null txBase throws NullPointerException at the getter call.
     */
    public static String makeTxHeadContent(TxBase txBase,String fromTGOrganizationId,String mode,String to) {
        StringBuilder sb = new StringBuilder(200);
        appendXmlNode(sb, "Mode", mode);
        appendXmlNode(sb, "To", to);
        appendXmlNode(sb, "TransSerialNumber", txBase.getTransSerialNumber());
        appendXmlNode(sb, "TxCode", txBase.getTxCode());
        // Trimming is used only for the test. A blank value such as "   " is dropped, while " ORG
        // " is kept and written with its spaces.
        if (fromTGOrganizationId != null && fromTGOrganizationId.trim().length() > 0) {
            appendXmlNode(sb, "FromTGOrganizationId", fromTGOrganizationId);
        }
        return sb.toString();
    }

    // Appends <nodeName>value</nodeName> with the value as escaped text; empty values are skipped
    public static void appendXmlNode(StringBuilder sb, String nodeName, String value){
        // For example, nodeName "Result" and value "a<b" append "<Result>a&lt;b</Result>". The
        // node name itself is not escaped, so it must already be a valid element name.
        if(StringUtil.isNotEmpty(value)){
            sb.append('<').append(nodeName).append('>').append(escapeXml(value)).append("</").append(nodeName).append('>');
        }
    }

    // Appends <nodeName>content</nodeName> where content is already built XML; empty content is skipped
    private static void appendXmlElement(StringBuilder sb, String nodeName, String content){
        // Content is appended as-is because it is markup built by other helpers. Escaping it would
        // turn the nested tags into literal text.
        if(StringUtil.isNotEmpty(content)){
            sb.append('<').append(nodeName).append('>').append(content).append("</").append(nodeName).append('>');
        }
    }

    /**
     * Escapes the five XML special characters in a single pass, so an ampersand added by one
     * replacement is never escaped again. For example, "a<b & 'c'" becomes "a&lt;b &amp;
     * &apos;c&apos;". All other characters are copied unchanged. The value must not be null,
     * because length() is called on it; appendXmlNode only calls this after its isNotEmpty check.
     */
    private static String escapeXml(String value){
        StringBuilder out = new StringBuilder(value.length());
        for(int i = 0; i < value.length(); i++){
            char c = value.charAt(i);
            switch(c){
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&apos;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    /** 给头部节点增加初始化节点
     */
    public static String addIsInitialFlagToHead(String headContent) {
        // Adds an IsInitialNode element with the fixed value "01" after the given head text. A
        // null headContent is turned into the text "null" by Java string concatenation.
        StringBuilder sb = new StringBuilder();
        appendXmlNode(sb,"IsInitialNode","01");
        return headContent + sb.toString();
    }

    /**
     * 银行端交易的报文体与支付机构端同号交易相同
     */
    public static String makeTx100102BodyContent(Tx100102 tx100102){
        // Compiles only because Tx100102 is assignable to TxA00102, so the bank-side body is
        // exactly the text the TxA00102 builder produces.
        return makeTxA00102BodyContent(tx100102);
    }

    public static String makeTx100104BodyContent(Tx100104 tx100104){
        return makeTxA00104BodyContent(tx100104);
    }

    public static String makeTx100106BodyContent(Tx100106 tx100106){
        return makeTxA00106BodyContent(tx100106);
    }

    public static String makeTx100202BodyContent(Tx100202 tx100202){
        return makeTxA00202BodyContent(tx100202);
    }

    public static String makeTx100204BodyContent(Tx100204 tx100204){
        return makeTxA00204BodyContent(tx100204);
    }

    public static String makeTx100206BodyContent(Tx100206 tx100206){
        return makeTxA00206BodyContent(tx100206);
    }

    public static String makeTx100302BodyContent(Tx100302 tx100302){
        // Delegates to the TxA00302 builder, so this body keeps TransactionLongitude and
        // TransactionLatitude in the nested account transactions.
        return makeTxA00302BodyContent(tx100302);
    }

    public static String makeTx100304BodyContent(Tx100304 tx100304){
        return makeTxA00304BodyContent(tx100304);
    }

    public static String makeTx100306BodyContent(Tx100306 tx100306){
        // Delegates to the TxA00306 builder, so nested account transactions leave out the
        // longitude and latitude elements.
        return makeTxA00306BodyContent(tx100306);
    }

    public static String makeTx100308BodyContent(Tx100308 tx100308){
        return makeTxA00308BodyContent(tx100308);
    }

    public static String makeTx100310BodyContent(Tx100310 tx100310){
        return makeTxA00310BodyContent(tx100310);
    }

    public static String makeTx100401BodyContent(Tx100401 tx100401){
        // Delegates to the TxA00401 builder, so transactions leave out the location fields and
        // attachments are included.
        return makeTxA00401BodyContent(tx100401);
    }

    public static String makeTx100403BodyContent(Tx100403 tx100403){
        // Delegates to the TxA00403 builder, whose hand-written Accounts tags keep empty non-null
        // accounts as empty elements.
        return makeTxA00403BodyContent(tx100403);
    }

    public static String makeTx100404BodyContent(Tx100404 tx100404){
        // Delegates to the TxA00404 builder. Transactions of case accounts keep their longitude
        // and latitude.
        return makeTxA00404BodyContent(tx100404);
    }

    public static String makeTx100405BodyContent(Tx100405 tx100405){
        // Delegates to the TxA00405 builder, which puts the single account's fields directly into
        // the body.
        return makeTxA00405BodyContent(tx100405);
    }
}
