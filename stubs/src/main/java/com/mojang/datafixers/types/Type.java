// Stand-in (not the real game).
package com.mojang.datafixers.types;
public abstract class Type<A> {
}
