/*
 * Holds the create-family request with a hand-written kotlinx.serialization serializer. The
 * descriptor names two elements, family at index 0 and member at index 1. Both serialize and
 * deserialize hand each element to its row serializer. Decoding accepts the elements in any order
 * and keeps the last value of a repeated one. It throws on an unknown index or when either element
 * is missing.
 */
package app.sync

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Request body of "create family": the family and the creating member. */
class CreateFamilyReq(val family: SyncFamily, val member: SyncMember) {
    /** Its serializer; the two rows go through their own serializers. */
    companion object : KSerializer<CreateFamilyReq> {
        /**
         * The order of the element calls fixes the indices 0 and 1 used by serialize and
         * deserialize.
         */
        override val descriptor = buildClassSerialDescriptor("com.yuzi.bookkeeping.sync.CreateFamilyReq") {
            element("family", SyncFamilySerializer.INSTANCE.descriptor)
            element("member", SyncMemberSerializer.INSTANCE.descriptor)
        }

        override fun serialize(encoder: Encoder, value: CreateFamilyReq) = encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, SyncFamilySerializer.INSTANCE, value.family)
            encodeSerializableElement(descriptor, 1, SyncMemberSerializer.INSTANCE, value.member)
        }

        override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
            var family: SyncFamily? = null
            var member: SyncMember? = null
            // Loops until DECODE_DONE because the decoder reports elements in the input's order,
            // not the descriptor's.
            while (true) when (val index = decodeElementIndex(descriptor)) {
                0 -> family = decodeSerializableElement(descriptor, 0, SyncFamilySerializer.INSTANCE) as SyncFamily
                1 -> member = decodeSerializableElement(descriptor, 1, SyncMemberSerializer.INSTANCE) as SyncMember
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
            CreateFamilyReq(
                family ?: throw SerializationException("Field 'family' is required"),
                member ?: throw SerializationException("Field 'member' is required"),
            )
        }

        /**
         * Returns the companion itself, so a caller asking for serializer() gets this object.
         */
        fun serializer(): KSerializer<CreateFamilyReq> = this
    }
}
