// Stand-in (not the real game).
package net.minecraft.network.codec;
import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
public interface ByteBufCodecs {
	StreamCodec<ByteBuf, Boolean> BOOL = StreamCodec.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
	StreamCodec<ByteBuf, Integer> INT = StreamCodec.of(ByteBuf::writeInt, ByteBuf::readInt);
	StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of((b, v) -> new FriendlyByteBuf(b).writeVarInt(v), b -> new FriendlyByteBuf(b).readVarInt());
	StreamCodec<ByteBuf, Long> LONG = StreamCodec.of(ByteBuf::writeLong, ByteBuf::readLong);
	StreamCodec<ByteBuf, Float> FLOAT = StreamCodec.of(ByteBuf::writeFloat, ByteBuf::readFloat);
	StreamCodec<ByteBuf, Double> DOUBLE = StreamCodec.of(ByteBuf::writeDouble, ByteBuf::readDouble);
	StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of((b, v) -> new FriendlyByteBuf(b).writeUtf(v), b -> new FriendlyByteBuf(b).readUtf());
	StreamCodec<ByteBuf, CompoundTag> COMPOUND_TAG = StreamCodec.of((b, v) -> new FriendlyByteBuf(b).writeNbt(v), b -> new FriendlyByteBuf(b).readNbt());
}
