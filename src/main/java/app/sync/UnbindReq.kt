/*
 * Serializes the unbind request as an object with one string element, familyId, at index 0.
 * Decoding reads elements until the decoder reports it is done. It fails on any other index or
 * when familyId never arrives.
 */
package app.sync

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Request body of "unbind": the family this device leaves. */
class UnbindReq(val familyId: String) {
    /** Its serializer, written with the library's descriptor builder like the other wire classes' ones. */
    companion object : KSerializer<UnbindReq> {
        /**
         * element<String> takes the string descriptor from the type argument, and index 0 below
         * refers to this element.
         */
        override val descriptor = buildClassSerialDescriptor("com.yuzi.bookkeeping.sync.UnbindReq") { element<String>("familyId") }

        override fun serialize(encoder: Encoder, value: UnbindReq) =
            encoder.encodeStructure(descriptor) { encodeStringElement(descriptor, 0, value.familyId) }

        override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
            var familyId: String? = null
            // If familyId appears more than once, the last value read is kept.
            while (true) when (val index = decodeElementIndex(descriptor)) {
                0 -> familyId = decodeStringElement(descriptor, 0)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
            UnbindReq(familyId ?: throw SerializationException("Field 'familyId' is required"))
        }

        fun serializer(): KSerializer<UnbindReq> = this
    }
}
