// NeoForge stand-in.
package net.neoforged.neoforge.transfer;
import net.neoforged.neoforge.transfer.transaction.*;
public interface ResourceHandler<T> {
	T getResource(int i);
	int getAmountAsInt(int i);
	boolean isValid(int i, T r);
	int insert(int i, T r, int n, TransactionContext t);
	int extract(int i, T r, int n, TransactionContext t);
}
