// Stand-in (not the real game).
package net.neoforged.neoforge.attachment;

public final class AttachmentType<T> {
}
