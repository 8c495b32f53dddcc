/*
 * Holds one measure entry as nine plain string fields, each with a getter and setter that only
 * read or write it, so times, currency and balance stay as the caller's text and unset fields stay
 * null. PayAccount keeps these in its measures list, and in PayBuildersTest a set measure type is
 * written as a MeasureType element inside Measures/Measure.
 */
package cfca.safeguard.pay.tx;

/**
 * 措施
 */
public class Measure {
	private String freezeSerial;
	private String accountNumber;
	private String measureType;
	private String measureStartTime;
	private String measureEndTime;
	private String measureDeptName;
	private String currency;
	/**
	 * A string, so no numeric parsing, scale or rounding happens here; whatever text is set is
	 * what a builder reads back.
	 */
	private String measureBalance;
	private String remark;

	public String getFreezeSerial() {
		return freezeSerial;
	}
	public void setFreezeSerial(String freezeSerial) {
		this.freezeSerial = freezeSerial;
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public String getMeasureType() {
		return measureType;
	}
	public void setMeasureType(String measureType) {
		this.measureType = measureType;
	}
	public String getMeasureStartTime() {
		return measureStartTime;
	}
	public void setMeasureStartTime(String measureStartTime) {
		this.measureStartTime = measureStartTime;
	}
	public String getMeasureEndTime() {
		return measureEndTime;
	}
	public void setMeasureEndTime(String measureEndTime) {
		this.measureEndTime = measureEndTime;
	}
	public String getMeasureDeptName() {
		return measureDeptName;
	}
	public void setMeasureDeptName(String measureDeptName) {
		this.measureDeptName = measureDeptName;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public String getMeasureBalance() {
		return measureBalance;
	}
	public void setMeasureBalance(String measureBalance) {
		this.measureBalance = measureBalance;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}

}
