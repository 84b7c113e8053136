// Stand-in (not the real game).
package net.minecraft.network;
import io.netty.buffer.*;
import java.io.IOException;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
public class FriendlyByteBuf extends SwappedByteBuf {
	// two byte-order swaps cancel out, so reads, writes and indices all go to the source
	public FriendlyByteBuf(ByteBuf source) { super(source.order(ByteOrder.LITTLE_ENDIAN)); }
	public int readVarInt() {
		int v = 0, shift = 0;
		byte b;
		do {
			b = readByte();
			v |= (b & 0x7F) << shift;
			shift += 7;
		} while ((b & 0x80) != 0);
		return v;
	}
	public FriendlyByteBuf writeVarInt(int v) {
		for (; (v & ~0x7F) != 0; v >>>= 7)
			writeByte(v & 0x7F | 0x80);
		writeByte(v);
		return this;
	}
	public String readUtf() {
		byte[] bytes = new byte[readVarInt()];
		readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
	public FriendlyByteBuf writeUtf(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		writeVarInt(bytes.length).writeBytes(bytes);
		return this;
	}
	public BlockPos readBlockPos() { return BlockPos.of(readLong()); }
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		writeLong(pos.asLong());
		return this;
	}
	public ResourceLocation readResourceLocation() { return ResourceLocation.parse(readUtf()); }
	public FriendlyByteBuf writeResourceLocation(ResourceLocation id) { return writeUtf(id.toString()); }
	public CompoundTag readNbt() {
		try {
			return readBoolean() ? (CompoundTag) Tag.read(new ByteBufInputStream(this)) : null;
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
	public FriendlyByteBuf writeNbt(Tag tag) {
		writeBoolean(tag != null);
		try {
			if (tag != null)
				Tag.write(tag, new ByteBufOutputStream(this));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return this;
	}
}
