/*
 * Holds the fields for transaction code A00304 as a mutable bean. The constructor stamps the code
 * through the inherited setTxCode, and every field has a pass-through getter and setter with no
 * validation. Most fields are strings describing an account owner, a shop and a merchant, while
 * associations and cards are lists of Association and Card objects. Unset fields read as null,
 * including both lists.
 */
package cfca.safeguard.api.pay.bean.tx.upstream;

import cfca.safeguard.pay.tx.Association;
import cfca.safeguard.pay.tx.Card;
import cfca.safeguard.pay.tx.TxBase;

import java.util.List;

/**
 * 保证金托管信息查询
 */
public class TxA00304 extends TxBase {
	private String applicationID;
	private String result;
	private String operatorName;
	private String operatorPhoneNumber;
	private String dataType;
	/**
	 * Paired in name with dataType, but the bean ties nothing between them; keeping them
	 * consistent is up to the code that fills them.
	 */
	private String data;
	private String subjectType;
	private String accountOwnerName;
	/**
	 * The owner's ID type and ID are independent strings, and no check confirms that the ID fits
	 * the type.
	 */
	private String accountOwnerIDType;
	private String accountOwnerID;
	/**
	 * Validity is an unparsed string, so no date format check or expiry check happens here.
	 */
	private String credentialValidity;
	private String telNumber;
	/**
	 * Both lists in this class are held by reference: the setters keep the caller's list and the
	 * getters return it, so later edits to that list change what the bean reports.
	 */
	private List<Association> associations;
	private String onlineShopName;
	private String merchantNumber;
	private List<Card> cards;
	private String feedbackOrgName;
	private String feedbackRemark;
	private String remark;

	public TxA00304() {
		// The only constructor tags each new instance with A00304 before any field is filled.
		setTxCode("A00304");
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
	public String getDataType() {
		return dataType;
	}
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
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
	public List<Association> getAssociations() {
		return associations;
	}
	public void setAssociations(List<Association> associations) {
		this.associations = associations;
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
	public void setCards(List<Card> cards) {
		this.cards = cards;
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
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}

}
