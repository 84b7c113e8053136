// Stand-in (not the real game).
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this.type = type;
		this.causingEntity = entity;
	}

	public DamageSource(Holder<DamageType> type) { this(type, null); }
	public DamageType type() { return type.value(); }
	public String getMsgId() { return type.value().msgId(); }
	public Entity getEntity() { return causingEntity; }
	public boolean is(ResourceKey<DamageType> key) { return type.is(key); }
}
