/*
 * Reuses all TxA00401 fields; its constructor, run after TxA00401's, sets code 100401.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.api.pay.bean.tx.upstream.TxA00401;

/**
 * 交易100401的请求实体，报文体与 TxA00401 相同
 */
public class Tx100401 extends TxA00401 {
	public Tx100401() {
		setTxCode("100401");
	}
}
