/*
 * Carries the data for transaction code A00202 as a mutable bean. The constructor stamps the code
 * through the inherited setTxCode. Every other field is filled and read through a plain getter and
 * setter pair, with no validation, conversion or defaulting. All values are strings except the
 * associations list, so balances, times and identifiers keep the exact text the caller supplies.
 * Fields left unset read back as null.
 */
package cfca.safeguard.api.pay.bean.tx.upstream;

import cfca.safeguard.pay.tx.Association;
import cfca.safeguard.pay.tx.TxBase;

import java.util.List;

/**
 * 一站式绑定协议
 */
public class TxA00202 extends TxBase {
	private String applicationID;
	private String result;
	private String subjectType;
	private String dataType;
	/**
	 * Nothing here ties this text to dataType; keeping the two consistent is up to the code that
	 * fills them.
	 */
	private String data;
	/**
	 * Held by reference: the setter stores the caller's list itself and the getter hands back that
	 * same list, so later changes to it show through this bean; it stays null until set.
	 */
	private List<Association> associations;
	private String accountName;
	/**
	 * The accessors for this field and iDNumber keep the field's lowercase first letter
	 * (getiDType, setiDType), so callers and any lookup by accessor name must use that exact
	 * spelling.
	 */
	private String iDType;
	private String iDNumber;
	/**
	 * Balances below are text, not numbers: no parsing, rounding or sign check happens here, and a
	 * value such as "100.00" comes back exactly as set.
	 */
	private String appliedBalance;
	/**
	 * The field is spelled frozedBalance, and its accessors are named getFrozedBalance and
	 * setFrozedBalance to match.
	 */
	private String frozedBalance;
	private String currency;
	private String accountBalance;
	/**
	 * Start and expire times are unparsed strings, so the bean checks neither their format nor
	 * that the start precedes the expiry.
	 */
	private String startTime;
	private String expireTime;
	private String failureCause;
	private String formerApplicationDepartment;
	private String formerFrozenBalance;
	private String formerFrozenExpireTime;
	private String feedbackRemark;
	private String feedbackOrgName;
	private String operatorName;
	private String operatorPhoneNumber;

	public TxA00202() {
		// The sole constructor sets the code, so a new instance already carries A00202 before any
		// field is filled.
		setTxCode("A00202");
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
	public String getAppliedBalance() {
		return appliedBalance;
	}
	public void setAppliedBalance(String appliedBalance) {
		this.appliedBalance = appliedBalance;
	}
	public String getFrozedBalance() {
		return frozedBalance;
	}
	public void setFrozedBalance(String frozedBalance) {
		this.frozedBalance = frozedBalance;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public String getAccountBalance() {
		return accountBalance;
	}
	public void setAccountBalance(String accountBalance) {
		this.accountBalance = accountBalance;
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
	public String getFormerApplicationDepartment() {
		return formerApplicationDepartment;
	}
	public void setFormerApplicationDepartment(String formerApplicationDepartment) {
		this.formerApplicationDepartment = formerApplicationDepartment;
	}
	public String getFormerFrozenBalance() {
		return formerFrozenBalance;
	}
	public void setFormerFrozenBalance(String formerFrozenBalance) {
		this.formerFrozenBalance = formerFrozenBalance;
	}
	public String getFormerFrozenExpireTime() {
		return formerFrozenExpireTime;
	}
	public void setFormerFrozenExpireTime(String formerFrozenExpireTime) {
		this.formerFrozenExpireTime = formerFrozenExpireTime;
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
