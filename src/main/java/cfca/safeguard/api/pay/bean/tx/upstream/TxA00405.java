/*
 * Flat request bean for transaction code A00405. It opens with an application ID, a result, and a
 * feature code with description and remark. It then carries one account's details inline: number,
 * subject type, owner name and ID, contact and online identifiers, usual IP and device, shop and
 * merchant numbers, plus card and transaction lists. It closes with feedback and
 * reporting-organisation fields. The constructor passes the code to the inherited setTxCode, and
 * every other member is an unchecked accessor, so the object does no validation or conversion of
 * its own.
 */
package cfca.safeguard.api.pay.bean.tx.upstream;

import cfca.safeguard.pay.tx.Card;
import cfca.safeguard.pay.tx.Transaction;
import cfca.safeguard.pay.tx.TxBase;

import java.util.List;

/**
 * 网银绑卡解绑
 */
public class TxA00405 extends TxBase {
	private String applicationID;
	private String result;
	private String featureCode;
	private String featureDescription;
	private String featureRemark;
	/**
	 * From here through merchantNumber, together with featureCode, cards and transactions, the
	 * fields match CaseAccount by name and type. Copying a CaseAccount into this bean is therefore
	 * a field-by-field assignment, and a change to one class's fields leaves the other unchanged.
	 */
	private String accountNumber;
	private String subjectType;
	private String accountOwnerName;
	private String accountOwnerIDType;
	private String accountOwnerID;
	/**
	 * credentialValidity is held as text, so any date format or range check is left to the caller.
	 */
	private String credentialValidity;
	private String telNumber;
	private String loginID;
	private String wechatID;
	private String qq;
	private String regularIPAddress;
	private String regularDeviceNumber;
	private String onlineShopName;
	private String merchantNumber;
	private List<Card> cards;
	/**
	 * accountType and accountInfo have no counterpart in CaseAccount but share their names with
	 * fields of Account.
	 */
	private String accountType;
	private String accountInfo;
	private List<Transaction> transactions;
	/**
	 * The feedback fields and the reporting organisation, operator name and phone below appear
	 * with the same names in TxA00404.
	 */
	private String feedbackOrgName;
	private String feedbackRemark;
	private String reportOrgID;
	private String operatorName;
	private String operatorPhoneNumber;

	/**
	 * The constructor gives every instance the code A00405 before any field is set.
	 */
	public TxA00405() {
		setTxCode("A00405");
	}

	public String getApplicationID() {
		return applicationID;
	}
	public void setApplicationID(String applicationID) {
		this.applicationID = applicationID;
	}
	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
	public String getFeatureCode() {
		return featureCode;
	}
	public void setFeatureCode(String featureCode) {
		this.featureCode = featureCode;
	}
	public String getFeatureDescription() {
		return featureDescription;
	}
	public void setFeatureDescription(String featureDescription) {
		this.featureDescription = featureDescription;
	}
	public String getFeatureRemark() {
		return featureRemark;
	}
	public void setFeatureRemark(String featureRemark) {
		this.featureRemark = featureRemark;
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public String getSubjectType() {
		return subjectType;
	}
	public void setSubjectType(String subjectType) {
		this.subjectType = subjectType;
	}
	public String getAccountOwnerName() {
		return accountOwnerName;
	}
	public void setAccountOwnerName(String accountOwnerName) {
		this.accountOwnerName = accountOwnerName;
	}
	public String getAccountOwnerIDType() {
		return accountOwnerIDType;
	}
	public void setAccountOwnerIDType(String accountOwnerIDType) {
		this.accountOwnerIDType = accountOwnerIDType;
	}
	public String getAccountOwnerID() {
		return accountOwnerID;
	}
	public void setAccountOwnerID(String accountOwnerID) {
		this.accountOwnerID = accountOwnerID;
	}
	public String getCredentialValidity() {
		return credentialValidity;
	}
	public void setCredentialValidity(String credentialValidity) {
		this.credentialValidity = credentialValidity;
	}
	public String getTelNumber() {
		return telNumber;
	}
	public void setTelNumber(String telNumber) {
		this.telNumber = telNumber;
	}
	public String getLoginID() {
		return loginID;
	}
	public void setLoginID(String loginID) {
		this.loginID = loginID;
	}
	public String getWechatID() {
		return wechatID;
	}
	public void setWechatID(String wechatID) {
		this.wechatID = wechatID;
	}
	public String getQq() {
		return qq;
	}
	public void setQq(String qq) {
		this.qq = qq;
	}
	public String getRegularIPAddress() {
		return regularIPAddress;
	}
	public void setRegularIPAddress(String regularIPAddress) {
		this.regularIPAddress = regularIPAddress;
	}
	public String getRegularDeviceNumber() {
		return regularDeviceNumber;
	}
	public void setRegularDeviceNumber(String regularDeviceNumber) {
		this.regularDeviceNumber = regularDeviceNumber;
	}
	public String getOnlineShopName() {
		return onlineShopName;
	}
	public void setOnlineShopName(String onlineShopName) {
		this.onlineShopName = onlineShopName;
	}
	public String getMerchantNumber() {
		return merchantNumber;
	}
	public void setMerchantNumber(String merchantNumber) {
		this.merchantNumber = merchantNumber;
	}
	public List<Card> getCards() {
		return cards;
	}
	/**
	 * The cards list is stored by reference with no copy, so an empty list, a null list and later
	 * edits all reach whoever reads it.
	 */
	public void setCards(List<Card> cards) {
		this.cards = cards;
	}
	public String getAccountType() {
		return accountType;
	}
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}
	public String getAccountInfo() {
		return accountInfo;
	}
	public void setAccountInfo(String accountInfo) {
		this.accountInfo = accountInfo;
	}
	public List<Transaction> getTransactions() {
		return transactions;
	}
	/**
	 * Transactions are likewise kept as the caller's own list, unchecked and uncopied.
	 */
	public void setTransactions(List<Transaction> transactions) {
		this.transactions = transactions;
	}
	public String getFeedbackOrgName() {
		return feedbackOrgName;
	}
	public void setFeedbackOrgName(String feedbackOrgName) {
		this.feedbackOrgName = feedbackOrgName;
	}
	public String getFeedbackRemark() {
		return feedbackRemark;
	}
	public void setFeedbackRemark(String feedbackRemark) {
		this.feedbackRemark = feedbackRemark;
	}
	public String getReportOrgID() {
		return reportOrgID;
	}
	public void setReportOrgID(String reportOrgID) {
		this.reportOrgID = reportOrgID;
	}
	public String getOperatorName() {
		return operatorName;
	}
	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}
	public String getOperatorPhoneNumber() {
		return operatorPhoneNumber;
	}
	public void setOperatorPhoneNumber(String operatorPhoneNumber) {
		this.operatorPhoneNumber = operatorPhoneNumber;
	}

}
