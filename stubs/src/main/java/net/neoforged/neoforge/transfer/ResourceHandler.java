// Stand-in of NeoForge's ResourceHandler.
package net.neoforged.neoforge.transfer;
import net.neoforged.neoforge.transfer.transaction.*;
public interface ResourceHandler<T> {
	T getResource(int index);
	int getAmountAsInt(int index);
	boolean isValid(int index, T resource);
	int insert(int index, T resource, int amount, TransactionContext transaction);
	int extract(int index, T resource, int amount, TransactionContext transaction);
}
