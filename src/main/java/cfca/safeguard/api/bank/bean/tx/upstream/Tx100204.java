/*
 * Reuses all TxA00204 fields; its constructor, run after TxA00204's, sets code 100204.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.api.pay.bean.tx.upstream.TxA00204;

/**
 * 交易100204的请求实体，报文体与 TxA00204 相同
 */
public class Tx100204 extends TxA00204 {
	public Tx100204() {
		setTxCode("100204");
	}
}
