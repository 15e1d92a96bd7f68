// Stand-in of NeoForge's TransactionContext: changes register how to undo themselves.
package net.neoforged.neoforge.transfer.transaction;

public interface TransactionContext {
	void onAbort(Runnable undo);
}
