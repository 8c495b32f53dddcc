/*
 * Pairs a bindingData value with a bindingDataType string that labels it. Both are stored and
 * returned unchanged, with no check that the type matches the data.
 */
package cfca.safeguard.pay.tx;

/**
 * 关联数据
 */
public class Association {
	private String bindingDataType;
	private String bindingData;

	public String getBindingDataType() {
		return bindingDataType;
	}
	public void setBindingDataType(String bindingDataType) {
		this.bindingDataType = bindingDataType;
	}
	public String getBindingData() {
		return bindingData;
	}
	public void setBindingData(String bindingData) {
		this.bindingData = bindingData;
	}

}
