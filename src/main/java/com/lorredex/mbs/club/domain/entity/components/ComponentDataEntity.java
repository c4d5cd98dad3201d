/*
 * Abstract root of the club component entities, serialized polymorphically. Its serializer names
 * nine concrete component classes, the two lottery variants among them, each next to the
 * serializer that handles it. The serializer comes from buildSerializer or from a lazily held
 * value. The class declares no fields, so its own write step writes nothing. Being abstract, it is
 * instantiated only through subclasses calling one of its constructors.
 */
package com.lorredex.mbs.club.domain.entity.components;

import java.lang.annotation.Annotation;

import unnamed.LeaderBoardComponentEntitySerializer;
import kotlin.LazyKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SealedClassSerializer;
import unnamed.DefaultValueProvider;
import unnamed.MissionComponentEntitySerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.reflect.KClass;
import unnamed.ComponentDataSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.BannerComponentEntitySerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.ScoreComponentEntitySerializer;
import unnamed.MessageHandler;
import unnamed.DefaultConstructorMarker;
import unnamed.DiscountListComponentEntitySerializer;
import unnamed.CountDownComponentEntitySerializer;
import unnamed.ClassReferences;
import unnamed.LeaderBoardBannerComponentEntitySerializer;
import kotlinx.serialization.KSerializer;

@Serializable
public abstract class ComponentDataEntity {


    public static final ComponentDataSerializer Companion = new ComponentDataSerializer();
    /**
     * The initializer is a DefaultValueProvider built with 22. PUBLICATION mode may run it on
     * several threads at once, but only one result is kept.
     */
    public static final KSerializer $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(22));

    /**
     * Public entry for subclasses that forwards to the private no-argument constructor.
     */
    public ComponentDataEntity(DefaultConstructorMarker marker) {
        this();
    }

    private static final KSerializer _init_$_anonymous_() {
        // The class array and the serializer array are in matching order: BannerComponentEntity
        // first, the two lottery variants sixth and seventh, ScoreComponentEntity ninth. A new
        // subtype therefore has to go in at the same position in both arrays.
        return new SealedClassSerializer(
                "com.lorredex.mbs.club.domain.entity.components.ComponentDataEntity",
                ClassReferences.kotlinClass(ComponentDataEntity.class),
                new KClass[]{
                        ClassReferences.kotlinClass(BannerComponentEntity.class),
                        ClassReferences.kotlinClass(CountDownComponentEntity.class),
                        ClassReferences.kotlinClass(DiscountListComponentEntity.class),
                        ClassReferences.kotlinClass(LeaderBoardBannerComponentEntity.class),
                        ClassReferences.kotlinClass(LeaderBoardComponentEntity.class),
                        ClassReferences.kotlinClass(LotteryComponent.WithChanceComponent.class),
                        ClassReferences.kotlinClass(LotteryComponent.WithoutChanceComponent.class),
                        ClassReferences.kotlinClass(MissionComponentEntity.class),
                        ClassReferences.kotlinClass(ScoreComponentEntity.class)
                },
                new KSerializer[]{
                        BannerComponentEntitySerializer.INSTANCE,
                        CountDownComponentEntitySerializer.INSTANCE,
                        DiscountListComponentEntitySerializer.INSTANCE,
                        LeaderBoardBannerComponentEntitySerializer.INSTANCE,
                        LeaderBoardComponentEntitySerializer.INSTANCE,
                        WithChanceComponentSerializer.INSTANCE,
                        WithoutChanceComponentSerializer.INSTANCE,
                        MissionComponentEntitySerializer.INSTANCE,
                        ScoreComponentEntitySerializer.INSTANCE
                },
                new Annotation[0]
        );
    }

    /**
     * Returns a freshly built serializer on each call. Nothing in this method caches it.
     */
    public static KSerializer buildSerializer() {
        return _init_$_anonymous_();
    }

    /**
     * Writes no elements, because ComponentDataEntity has no fields of its own to emit.
     */
    public static final void write$Self(ComponentDataEntity entity, MessageHandler output, SerialDescriptor elementDescriptor) {
    }

    private ComponentDataEntity() {
    }

    /**
     * Accepts the seen-element mask and marker used when reading a subtype, but uses neither,
     * since there is nothing here to fill.
     */
    public ComponentDataEntity(int seenMask, SerializationConstructorMarker marker) {
    }
}
