/*
 * Converts between lists of mixed values and NBT list tags, storing each element as a compound
 * with a "Type" name and a "Value". The public world and map methods both delegate to the same
 * private pair, so the two formats are identical. saveGlobal writes the runtime class's simple
 * name as the type, and loadGlobal switches on that name to rebuild the value. Item stacks need
 * the lookup provider in both directions; block states need it only when loading.
 */
package crumbs.piratescall.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public final class NbtArrayLists {
    public static ArrayList<Object> loadGlobalWorld(ListTag array, HolderLookup.Provider lookupProvider) {
        return loadGlobal(array, lookupProvider);
    }

    public static ArrayList<Object> loadGlobalMap(ListTag array, HolderLookup.Provider lookupProvider) {
        return loadGlobal(array, lookupProvider);
    }

    public static ListTag saveGlobalWorld(ArrayList<Object> list, HolderLookup.Provider lookupProvider) {
        return saveGlobal(list, lookupProvider);
    }

    public static ListTag saveGlobalMap(ArrayList<Object> list, HolderLookup.Provider lookupProvider) {
        return saveGlobal(list, lookupProvider);
    }

    /**
     * Every element of the array must be a CompoundTag, because of the cast below. Missing keys
     * fall back to defaults: false, 0, an empty string, a zero vector, or the direction for value
     * 0.
     */
    private static ArrayList<Object> loadGlobal(ListTag array, HolderLookup.Provider lookupProvider) {
        ArrayList<Object> list = new ArrayList<>();
        for (Tag tag: array) {
            CompoundTag entry = (CompoundTag) tag;
            // Type names with no case here come back as the stored string. This includes anything
            // saveGlobal wrote through its default branch: an Integer 5 is saved with Type
            // "Integer" and Value "5" and loads as the String "5".
            Object object = switch (entry.getStringOr("Type", "")) {
                case "Boolean" -> entry.getBooleanOr("Value", false);
                case "Double" -> entry.getDoubleOr("Value", 0);
                case "String" -> entry.getStringOr("Value", "");
                case "Vec3" -> {
                    // Components are read by index 0, 1 and 2 from the double list that saveGlobal
                    // writes, so an absent list gives (0, 0, 0).
                    ListTag componentsList = entry.getListOrEmpty("Value");
                    yield new Vec3(componentsList.getDoubleOr(0, 0), componentsList.getDoubleOr(1, 0),
                            componentsList.getDoubleOr(2, 0));
                }
                case "File" -> new File(entry.getStringOr("Value", ""));
                // The stored JSON text is parsed again, and getAsJsonObject or getAsJsonArray
                // throws if the text holds the other JSON kind.
                case "JsonObject" -> JsonParser.parseString(entry.getStringOr("Value", "")).getAsJsonObject();
                case "JsonArray" -> JsonParser.parseString(entry.getStringOr("Value", "")).getAsJsonArray();
                case "BlockState" ->
                    NbtUtils.readBlockState(lookupProvider.lookupOrThrow(Registries.BLOCK), entry.getCompoundOrEmpty("Value"));
                case "Direction" -> Direction.from3DDataValue(entry.getIntOr("Value", 0));
                // A value that fails to decode becomes ItemStack.EMPTY instead of raising an
                // error.
                case "ItemStack" ->
                    ItemStack.OPTIONAL_CODEC.parse(lookupProvider.createSerializationContext(NbtOps.INSTANCE), entry.getCompoundOrEmpty("Value")).result()
                        .orElse(ItemStack.EMPTY);
                default -> entry.getStringOr("Value", "");
            };
            list.add(object);
        }
        return list;
    }

    /**
     * Elements must be non-null, because each type name is taken from getClass.
     */
    private static ListTag saveGlobal(ArrayList<Object> list, HolderLookup.Provider lookupProvider) {
        ListTag array = new ListTag();
        for (int i = 0; i < list.size(); i++) {
            CompoundTag entry = new CompoundTag();
            // A value only comes back as the same type if this simple name matches one of
            // loadGlobal's case labels.
            entry.putString("Type", list.get(i).getClass().getSimpleName());
            switch (list.get(i)) {
                case Boolean bool -> entry.putBoolean("Value", bool);
                case Double doub -> entry.putDouble("Value", doub);
                case String str -> entry.putString("Value", str);
                case Vec3 vec3 -> {
                    ListTag componentsList = new ListTag();
                    componentsList.add(DoubleTag.valueOf(vec3.x));
                    componentsList.add(DoubleTag.valueOf(vec3.y));
                    componentsList.add(DoubleTag.valueOf(vec3.z));
                    entry.put("Value", componentsList);
                }
                // Only the path string is kept, and loading builds a new File from it.
                case File file -> entry.putString("Value", file.getPath());
                case JsonObject jsObj -> entry.putString("Value", jsObj.toString());
                case JsonArray jsArr -> entry.putString("Value", jsArr.toString());
                case BlockState blockState -> entry.put("Value", NbtUtils.writeBlockState(blockState));
                // Directions are stored as their 3D data value, which from3DDataValue turns back
                // into a direction on load.
                case Direction direction -> entry.putInt("Value", direction.get3DDataValue());
                // If encoding fails, an empty compound is stored in place of the stack.
                case ItemStack itemStack ->
                    entry.put("Value", ItemStack.OPTIONAL_CODEC.encode(itemStack, lookupProvider.createSerializationContext(NbtOps.INSTANCE), new CompoundTag())
                        .result().orElse(new CompoundTag()));
                // Any other type is stored as the text from String.valueOf.
                default -> entry.putString("Value", String.valueOf(list.get(i)));
            }
            array.add(entry);
        }
        return array;
    }
}
