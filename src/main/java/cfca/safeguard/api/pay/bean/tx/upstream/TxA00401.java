/*
 * Holds one upstream request with transaction code A00401. It carries a report about a victim, the
 * reporting organisation and its operator, and lists of transactions and attachments. The
 * constructor stamps the code through the inherited setTxCode. Every other member is a plain
 * getter or setter with no checks, so callers fill the object field by field before handing it on.
 * All values, including the end time, are kept as raw strings.
 */
package cfca.safeguard.api.pay.bean.tx.upstream;

import cfca.safeguard.pay.tx.Attachment;
import cfca.safeguard.pay.tx.Transaction;
import cfca.safeguard.pay.tx.TxBase;

import java.util.List;

/**
 * 网银绑卡前认证
 */
public class TxA00401 extends TxBase {
	/**
	 * Every field starts as null until its setter runs. Nothing here checks format or presence, so
	 * any required-field rule has to be enforced by whoever builds or sends the object.
	 */
	private String applicationID;
	private String applicationType;
	private String reportEndTime;
	private String victimName;
	private String victimPhoneNumber;
	private String victimIDType;
	private String victimIDNumber;
	private String accidentDescription;
	private String reportOrgID;
	private String operatorName;
	private String operatorPhoneNumber;
	/**
	 * The lowercase "l" in transactionlist carries into getTransactionlist and setTransactionlist,
	 * so renaming the field alone leaves the accessor names unchanged.
	 */
	private List<Transaction> transactionlist;
	private List<Attachment> attachments;

	/**
	 * Setting the code in the constructor means every new instance already carries A00401 without
	 * the caller doing anything.
	 */
	public TxA00401() {
		setTxCode("A00401");
	}

	public String getApplicationID() {
		return applicationID;
	}
	public void setApplicationID(String applicationID) {
		this.applicationID = applicationID;
	}
	public String getApplicationType() {
		return applicationType;
	}
	public void setApplicationType(String applicationType) {
		this.applicationType = applicationType;
	}
	public String getReportEndTime() {
		return reportEndTime;
	}
	public void setReportEndTime(String reportEndTime) {
		this.reportEndTime = reportEndTime;
	}
	public String getVictimName() {
		return victimName;
	}
	public void setVictimName(String victimName) {
		this.victimName = victimName;
	}
	public String getVictimPhoneNumber() {
		return victimPhoneNumber;
	}
	public void setVictimPhoneNumber(String victimPhoneNumber) {
		this.victimPhoneNumber = victimPhoneNumber;
	}
	public String getVictimIDType() {
		return victimIDType;
	}
	public void setVictimIDType(String victimIDType) {
		this.victimIDType = victimIDType;
	}
	public String getVictimIDNumber() {
		return victimIDNumber;
	}
	public void setVictimIDNumber(String victimIDNumber) {
		this.victimIDNumber = victimIDNumber;
	}
	public String getAccidentDescription() {
		return accidentDescription;
	}
	public void setAccidentDescription(String accidentDescription) {
		this.accidentDescription = accidentDescription;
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
	public List<Transaction> getTransactionlist() {
		return transactionlist;
	}
	/**
	 * The setter stores the caller's list itself rather than a copy, so later changes to that list
	 * show through this object, and a null list is accepted as is.
	 */
	public void setTransactionlist(List<Transaction> transactionlist) {
		this.transactionlist = transactionlist;
	}
	public List<Attachment> getAttachments() {
		return attachments;
	}
	/**
	 * Attachments are stored by reference as well, with no check on the list's size or on the
	 * content of its entries.
	 */
	public void setAttachments(List<Attachment> attachments) {
		this.attachments = attachments;
	}

}
