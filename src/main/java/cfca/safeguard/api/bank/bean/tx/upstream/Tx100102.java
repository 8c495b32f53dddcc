/*
 * Reuses all TxA00102 fields; its constructor, run after TxA00102's, sets code 100102.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.api.pay.bean.tx.upstream.TxA00102;

/**
 * 交易100102的请求实体，报文体与 TxA00102 相同
 */
public class Tx100102 extends TxA00102 {
	public Tx100102() {
		setTxCode("100102");
	}
}
