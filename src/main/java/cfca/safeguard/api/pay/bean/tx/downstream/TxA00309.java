/*
 * Carries the fields of transaction A00309 as a mutable bean, with the same case, applicant,
 * operator, investigator and attachment fields as the A00307 bean, minus the original application
 * ID, plus a typed data value and subject and account owner fields. The constructor sets the code
 * through the inherited setTxCode, and the rest are getters and setters over private fields.
 * Setters accept any value, null included, without checks, and getters return exactly what was
 * last stored.
 */
package cfca.safeguard.api.pay.bean.tx.downstream;

import cfca.safeguard.pay.tx.Attachment;
import cfca.safeguard.pay.tx.TxBase;

import java.util.List;

/**
 * 下行报文 A00309
 */
public class TxA00309 extends TxBase {
	/**
	 * All fields default to null and there is no required-field check, so an instance can be used
	 * with any subset of them set.
	 */
	private String messageFrom;
	private String applicationID;
	private String caseNumber;
	private String caseType;
	private String onlinePayCompanyID;
	private String onlinePayCompanyName;
	/**
	 * dataType and data are two independent Strings; nothing in the bean ties the meaning of data
	 * to the value of dataType or checks that they agree.
	 */
	private String dataType;
	private String data;
	private String subjectType;
	/**
	 * The owner fields are free text with no link to subjectType; setting one neither clears nor
	 * requires the other.
	 */
	private String accountOwnerName;
	private String accountOwnerIDType;
	private String reason;
	private String remark;
	private String applicationTime;
	private String applicationOrgID;
	private String applicationOrgName;
	private String operatorIDType;
	private String operatorIDNumber;
	private String operatorName;
	private String operatorPhoneNumber;
	private String investigatorIDType;
	private String investigatorIDNumber;
	private String investigatorName;
	/**
	 * Null until setAttachments runs; the getter returns the stored list itself, so changes made
	 * through it alter the bean's contents.
	 */
	private List<Attachment> attachments;

	/**
	 * Setting the code here means an instance carries A00309 from construction onward, before any
	 * other field is filled.
	 */
	public TxA00309() {
		setTxCode("A00309");
	}

	public String getMessageFrom() {
		return messageFrom;
	}
	public void setMessageFrom(String messageFrom) {
		this.messageFrom = messageFrom;
	}
	public String getApplicationID() {
		return applicationID;
	}
	public void setApplicationID(String applicationID) {
		this.applicationID = applicationID;
	}
	public String getCaseNumber() {
		return caseNumber;
	}
	public void setCaseNumber(String caseNumber) {
		this.caseNumber = caseNumber;
	}
	public String getCaseType() {
		return caseType;
	}
	public void setCaseType(String caseType) {
		this.caseType = caseType;
	}
	public String getOnlinePayCompanyID() {
		return onlinePayCompanyID;
	}
	public void setOnlinePayCompanyID(String onlinePayCompanyID) {
		this.onlinePayCompanyID = onlinePayCompanyID;
	}
	public String getOnlinePayCompanyName() {
		return onlinePayCompanyName;
	}
	public void setOnlinePayCompanyName(String onlinePayCompanyName) {
		this.onlinePayCompanyName = onlinePayCompanyName;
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
	/**
	 * Stores data exactly as given; no decoding or trimming happens here, whatever dataType holds.
	 */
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
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getApplicationTime() {
		return applicationTime;
	}
	public void setApplicationTime(String applicationTime) {
		this.applicationTime = applicationTime;
	}
	public String getApplicationOrgID() {
		return applicationOrgID;
	}
	public void setApplicationOrgID(String applicationOrgID) {
		this.applicationOrgID = applicationOrgID;
	}
	public String getApplicationOrgName() {
		return applicationOrgName;
	}
	public void setApplicationOrgName(String applicationOrgName) {
		this.applicationOrgName = applicationOrgName;
	}
	public String getOperatorIDType() {
		return operatorIDType;
	}
	public void setOperatorIDType(String operatorIDType) {
		this.operatorIDType = operatorIDType;
	}
	public String getOperatorIDNumber() {
		return operatorIDNumber;
	}
	public void setOperatorIDNumber(String operatorIDNumber) {
		this.operatorIDNumber = operatorIDNumber;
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
	public String getInvestigatorIDType() {
		return investigatorIDType;
	}
	public void setInvestigatorIDType(String investigatorIDType) {
		this.investigatorIDType = investigatorIDType;
	}
	public String getInvestigatorIDNumber() {
		return investigatorIDNumber;
	}
	public void setInvestigatorIDNumber(String investigatorIDNumber) {
		this.investigatorIDNumber = investigatorIDNumber;
	}
	public String getInvestigatorName() {
		return investigatorName;
	}
	public void setInvestigatorName(String investigatorName) {
		this.investigatorName = investigatorName;
	}
	public List<Attachment> getAttachments() {
		return attachments;
	}
	/**
	 * Keeps the caller's list reference, not a copy, so later edits to that list are visible
	 * through getAttachments.
	 */
	public void setAttachments(List<Attachment> attachments) {
		this.attachments = attachments;
	}

}
