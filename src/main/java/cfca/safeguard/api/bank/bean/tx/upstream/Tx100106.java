/*
 * Reuses all TxA00106 fields; its constructor, run after TxA00106's, sets code 100106.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.api.pay.bean.tx.upstream.TxA00106;

/**
 * 交易100106的请求实体，报文体与 TxA00106 相同
 */
public class Tx100106 extends TxA00106 {
	public Tx100106() {
		setTxCode("100106");
	}
}
