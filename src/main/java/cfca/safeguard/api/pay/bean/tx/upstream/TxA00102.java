/*
 * Holds the fields of transaction A00102 as a mutable bean, with a list of Association entries
 * alongside account, amount, time range and feedback fields. The constructor stamps the code
 * through the inherited setTxCode, and every other member reads or writes one private field
 * without validation. Amounts such as accountBalance and suspensionAmount are kept as Strings, so
 * no numeric parsing, rounding or range check happens here.
 */
package cfca.safeguard.api.pay.bean.tx.upstream;

import cfca.safeguard.pay.tx.Association;
import cfca.safeguard.pay.tx.TxBase;

import java.util.List;

/**
 * 自动转账请求
 */
public class TxA00102 extends TxBase {
	private String applicationID;
	private String result;
	private String subjectType;
	private String dataType;
	private String data;
	/**
	 * Null until setAssociations runs; the getter returns this same list, so adding to it through
	 * the getter changes the bean's contents.
	 */
	private List<Association> associations;
	private String accountName;
	/**
	 * The accessors for iDType and iDNumber keep the lowercase first letter, as getiDType and
	 * setiDType; under the JavaBeans decapitalize rule these give the property names iDType and
	 * iDNumber, whereas renaming them to getIDType would give IDType instead.
	 */
	private String iDType;
	private String iDNumber;
	/**
	 * Balance and suspended amount are independent texts; nothing here checks that one does not
	 * exceed the other.
	 */
	private String accountBalance;
	private String suspensionAmount;
	/**
	 * startTime and expireTime are unparsed text, so their order is not checked.
	 */
	private String startTime;
	private String expireTime;
	private String failureCause;
	private String feedbackRemark;
	private String feedbackOrgName;
	private String operatorName;
	private String operatorPhoneNumber;

	public TxA00102() {
		setTxCode("A00102");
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
	public String getSubjectType() {
		return subjectType;
	}
	public void setSubjectType(String subjectType) {
		this.subjectType = subjectType;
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
	public List<Association> getAssociations() {
		return associations;
	}
	/**
	 * Keeps the caller's list, not a copy, so later edits the caller makes to it are seen through
	 * getAssociations.
	 */
	public void setAssociations(List<Association> associations) {
		this.associations = associations;
	}
	public String getAccountName() {
		return accountName;
	}
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}
	public String getiDType() {
		return iDType;
	}
	public void setiDType(String iDType) {
		this.iDType = iDType;
	}
	public String getiDNumber() {
		return iDNumber;
	}
	public void setiDNumber(String iDNumber) {
		this.iDNumber = iDNumber;
	}
	public String getAccountBalance() {
		return accountBalance;
	}
	public void setAccountBalance(String accountBalance) {
		this.accountBalance = accountBalance;
	}
	public String getSuspensionAmount() {
		return suspensionAmount;
	}
	public void setSuspensionAmount(String suspensionAmount) {
		this.suspensionAmount = suspensionAmount;
	}
	public String getStartTime() {
		return startTime;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public String getExpireTime() {
		return expireTime;
	}
	public void setExpireTime(String expireTime) {
		this.expireTime = expireTime;
	}
	public String getFailureCause() {
		return failureCause;
	}
	public void setFailureCause(String failureCause) {
		this.failureCause = failureCause;
	}
	public String getFeedbackRemark() {
		return feedbackRemark;
	}
	public void setFeedbackRemark(String feedbackRemark) {
		this.feedbackRemark = feedbackRemark;
	}
	public String getFeedbackOrgName() {
		return feedbackOrgName;
	}
	public void setFeedbackOrgName(String feedbackOrgName) {
		this.feedbackOrgName = feedbackOrgName;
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
