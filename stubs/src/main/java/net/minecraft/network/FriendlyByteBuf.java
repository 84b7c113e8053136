// Stand-in (not the real game).
package net.minecraft.network;
import io.netty.buffer.*;
import java.io.*;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;
public class FriendlyByteBuf extends SwappedByteBuf {
	// two byte-order swaps cancel out, so reads, writes and indices all go to the source
	public FriendlyByteBuf(ByteBuf source) { super(source.order(ByteOrder.LITTLE_ENDIAN)); }
	public int readVarInt() {
		int v = 0, shift = 0;
		byte b;
		// No five-byte limit here; the game throws on a longer VarInt.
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
		// Length is unchecked; the game caps strings at 32767 characters and throws beyond.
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
	public CompoundTag readNbt() {
		try {
			return (CompoundTag) Tag.read(new ByteBufInputStream(this));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public FriendlyByteBuf writeNbt(Tag tag) {
		try {
			Tag.write(tag, new ByteBufOutputStream(this));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}
}
