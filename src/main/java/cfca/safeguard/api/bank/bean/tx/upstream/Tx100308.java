/*
 * Reuses all TxA00308 fields; its constructor, run after TxA00308's, sets code 100308.
 */
package cfca.safeguard.api.bank.bean.tx.upstream;

import cfca.safeguard.api.pay.bean.tx.upstream.TxA00308;

/**
 * 交易100308的请求实体，报文体与 TxA00308 相同
 */
public class Tx100308 extends TxA00308 {
	public Tx100308() {
		setTxCode("100308");
	}
}
