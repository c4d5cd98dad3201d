/*
 * Decodes protobuf wire-format messages by hand with a ProtoReader, and holds a few Compose pieces
 * for loading and error screens. Each parser loops over tags and splits each tag into a field
 * number (tag ushr 3) and a wire type (tag and 7). It passes the expected wire type, 0 for varint
 * or 2 for length-delimited, to ProtoReader.check before reading, and skips unknown fields by
 * their wire type. parseMessageMap reads one map entry and decodes parts of its value through
 * parseSimpleMessage and parseNestedMessage on nested readers. It then stores the built
 * ChannelConfig in the caller's HashMap. alignToStep, withGestures and runWithCancelSignal stand
 * alone and share no state with the parsers.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import androidx.compose.runtime.Composable

import com.lorredex.mbs.ayande.R

import java.io.EOFException
import java.util.HashMap

import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import androidx.compose.ui.Alignment

object ComposeProtoUtils {
    val REGISTER = ProtoEnumValue("register", -1, 1L, true)
    /**
     * ACTIONS lists REGISTER itself, followed by an "unregister" value built with the same
     * remaining arguments.
     */
    val ACTIONS = arrayOf(REGISTER, ProtoEnumValue("unregister", -1, 1L, true))
    const val NONE = 0
    
    @Composable
    fun LoadingScreen(modifier: Modifier2) {
        // Delegates to LoadingAnimation and passes the caller's modifier through unchanged.
        LoadingAnimation(modifier = modifier)
    }
    
    @Composable
    fun LoadingAnimation(modifier: Modifier2) {
        // The animation comes from the raw resource R.raw.loading through rememberAnimation, and
        // its current value goes to Show with the caller's modifier.
        val composition = rememberAnimation(RawAnimationSpec(R.raw.loading))
        Show(composition.value, modifier)
    }
    
    @Composable
    fun ErrorContent(modifier: Modifier2, errorMessage: String, onRetry: () -> Unit) {

        // Children are laid out top to bottom in the order written: icon, HorizontalBias2, message
        // text, HorizontalBias2, then the retry button.
        Column(
            modifier = androidx.compose.foundation.layout.b.c,
            horizontalAlignment = Alignment.Center,
            verticalArrangement = Arrangements.center
        ) {
            ComposeIconButton(
                modifier = androidx.compose.foundation.layout.b.k(ModifierCompanion, 180f),
                drawableResId = R.drawable.ic_error_car_services
            )
            HorizontalBias2(R.dimen.padding_16, ModifierCompanion)
            // Style and color are read from the LocalAppTypography and LocalAppColors composition
            // locals, so they follow whatever values an enclosing provider supplies.
            Text3(
                text = errorMessage,
                style = LocalAppTypography.current.body,
                color = LocalAppColors.current.primaryText
            )
            HorizontalBias2(R.dimen.padding_16, ModifierCompanion)
            // onRetry is handed to the button as is, and this composable keeps no retry state of
            // its own.
            PrimaryButton(
                text = R.string.retry,
                onClick = onRetry
            )
        }
    }
    
    @Throws(EOFException::class)
    fun parseSimpleMessage(reader: ProtoReader): ParsedMessage {
        // These defaults stand when a field is absent: status 0, and empty strings for bankName
        // and pin. A repeated field overwrites the earlier value, so the last occurrence wins.
        var status = 0L
        var bankName = ""
        var pin = ""
        
        while (true) {
            val tag = reader.readTag()
            // A tag of 0 ends the loop, because in protobuf a real tag always carries a field
            // number of at least 1.
            if (tag == 0) break
            
            // Example: tag 34 gives field 34 ushr 3 = 4 and wire type 34 and 7 = 2, so it is field
            // 4, length-delimited.
            val field = tag ushr 3
            val wireType = tag and 0x7
            
            when (field) {
                1 -> { 
                    // Fields 1, 3, 5 and 7 are varints that are read only to move the reader
                    // forward, and their values are dropped.
                    ProtoReader.check(field, 0, wireType)
                    reader.readVarint()
                }
                2 -> {
                    ProtoReader.check(field, 0, wireType)
                    status = reader.readVarint()
                }
                3 -> {
                    ProtoReader.check(field, 0, wireType)
                    reader.readVarint()
                }
                4 -> { 
                    ProtoReader.check(field, 2, wireType)
                    bankName = reader.readString()
                }
                5 -> {
                    ProtoReader.check(field, 0, wireType)
                    reader.readVarint()
                }
                6 -> {
                    ProtoReader.check(field, 2, wireType)
                    pin = reader.readString()
                }
                7 -> {
                    ProtoReader.check(field, 0, wireType)
                    reader.readVarint()
                }
                8 -> { 
                    ProtoReader.check(field, 2, wireType)
                    // Field 8 is consumed and discarded in the same way.
                    reader.readString()
                }
                else -> reader.skip(wireType)
            }
        }
        
        // Only fields 2, 4 and 6 reach the result.
        return ParsedMessage(status, bankName, pin)
    }
    
    // Reads past every field of the message; none of the values are kept.
    @Throws(EOFException::class)
    fun parseNestedMessage(reader: ProtoReader): Alignments {
        while (true) {
            val tag = reader.readTag()
            if (tag == 0) break
            
            val field = tag ushr 3
            val wireType = tag and 0x7
            
            when (field) {
                1 -> { 
                    ProtoReader.check(field, 2, wireType)
                    reader.readString()
                }
                2 -> {
                    ProtoReader.check(field, 2, wireType)
                    reader.readString()
                }
                3 -> {
                    ProtoReader.check(field, 0, wireType)
                    reader.readVarint()
                }
                4 -> {
                    ProtoReader.check(field, 2, wireType)
                    reader.readBytes()
                }
                6 -> {
                    ProtoReader.check(field, 2, wireType)
                    // Field 6 is a nested message read through its own reader, whose tag loop also
                    // stops at 0. Only its field 1 is checked, as bytes, and anything else in it
                    // is skipped.
                    val subReader = reader.readMessage()
                    
                    while (true) {
                        val subTag = subReader.readTag()
                        if (subTag == 0) break
                        
                        val subField = subTag ushr 3
                        val subWireType = subTag and 0x7
                        
                        when (subField) {
                            1 -> {
                                ProtoReader.check(subField, 2, subWireType)
                                subReader.readBytes()
                            }
                            else -> subReader.skip(subWireType)
                        }
                    }
                }
                else -> reader.skip(wireType)
            }
        }
        
        // The same Alignments(26) is returned for every input, and nothing parsed above affects
        // it.
        return Alignments(26)
    }
    
    /**
     * Reads one map entry, where field 1 is the Int key and field 2 is the ChannelConfig value.
     * The entry goes into map only if a value was read, and it replaces any existing entry with
     * the same key.
     */
    @Throws(EOFException::class)
    fun parseMessageMap(reader: ProtoReader, map: HashMap<Int, ChannelConfig>) {
        // key stays 0 if field 1 is missing, so a value without a key is stored under 0.
        var key = 0
        var value: ChannelConfig? = null
        
        while (true) {
            val tag = reader.readTag()
            if (tag == 0) break
            
            val field = tag ushr 3
            val wireType = tag and 0x7
            
            when (field) {
                1 -> {
                    ProtoReader.check(field, 0, wireType)
                    // toInt keeps the low 32 bits of the varint, so a large key wraps: 4294967297
                    // becomes 1.
                    key = reader.readVarint().toInt()
                }
                2 -> {
                    ProtoReader.check(field, 2, wireType)
                    val mapReader = reader.readMessage()
                    
                    // Every collection is created fresh for each field 2 occurrence. If field 2
                    // appears twice, only the later ChannelConfig survives.
                    var configType = 0
                    var configTitle = ""
                    val configSequence = mutableListOf<ProtoEntry>()
                    val udEventsToCount = mutableListOf<String>()
                    val udEventsToWorkingDays = mutableListOf<String>()
                    val workingHoursTypes = mutableListOf<ParsedMessage>()
                    val dynamicExceptions = mutableListOf<Alignments>()
                    
                    while (true) {
                        val mapTag = mapReader.readTag()
                        if (mapTag == 0) break
                        
                        val mapField = mapTag ushr 3
                        val mapWireType = mapTag and 0x7
                        
                        when (mapField) {
                            1 -> {
                                ProtoReader.check(mapField, 0, mapWireType)
                                configType = mapReader.readVarint().toInt()
                            }
                            2 -> {
                                ProtoReader.check(mapField, 2, mapWireType)
                                configTitle = mapReader.readString()
                            }
                            3 -> {
                                ProtoReader.check(mapField, 2, mapWireType)
                                val seqReader = mapReader.readMessage()

                                var name = ""
                                var amount:Long = 0
                                
                                while (true) {
                                    val seqTag = seqReader.readTag()
                                    if (seqTag == 0) break
                                    
                                    val seqField = seqTag ushr 3
                                    val seqWireType = seqTag and 0x7
                                    
                                    when (seqField) {
                                        1 -> {
                                            ProtoReader.check(seqField, 2, seqWireType)
                                            name = seqReader.readString()
                                        }
                                        2 -> {
                                            ProtoReader.check(seqField, 0, seqWireType)
                                            amount = seqReader.readVarint()
                                        }
                                        else -> seqReader.skip(seqWireType)
                                    }
                                }
                                // Each field 3 occurrence adds one ProtoEntry, even when its
                                // sub-message is empty; that entry then holds an empty name and
                                // amount 0.
                                configSequence.add(ProtoEntry(name, amount))
                            }
                            4 -> {
                                ProtoReader.check(mapField, 2, mapWireType)
                                val eventReader = mapReader.readMessage()
                                // The payloads of fields 4 and 5 are decoded on their own bounded
                                // readers, and each occurrence adds one list element.
                                workingHoursTypes.add(parseSimpleMessage(eventReader))
                            }
                            5 -> {
                                ProtoReader.check(mapField, 2, mapWireType)
                                val exceptionReader = mapReader.readMessage()
                                dynamicExceptions.add(parseNestedMessage(exceptionReader))
                            }
                            6 -> {
                                ProtoReader.check(mapField, 0, mapWireType)
                                // Fields 6 and 8 are read and dropped.
                                mapReader.readVarint()
                            }
                            7 -> {
                                ProtoReader.check(mapField, 2, mapWireType)
                                // Fields 7 and 9 are repeated strings, appended in wire order.
                                udEventsToCount.add(mapReader.readString())
                            }
                            8 -> {
                                ProtoReader.check(mapField, 0, mapWireType)
                                mapReader.readVarint()
                            }
                            9 -> {
                                ProtoReader.check(mapField, 2, mapWireType)
                                udEventsToWorkingDays.add(mapReader.readString())
                            }
                            else -> mapReader.skip(mapWireType)
                        }
                    }
                    
                    value = ChannelConfig(
                        serviceType = configType,
                        channelKey = configTitle,
                        sequence = configSequence,
                        udEventsToCount = udEventsToCount,
                        udEventsToWorkingDays = udEventsToWorkingDays,
                        workingHoursTypes = workingHoursTypes,
                        dynamicExceptions = dynamicExceptions
                    )
                }
                else -> reader.skip(wireType)
            }
        }
        
        // value stays null when field 2 never appeared, and then map is left untouched.
        if (value != null) {
            map[key] = value
        }
    }

    fun Modifier2.withGestures(
        key: GestureKey,
        block: suspend (Any?) -> Unit
    ): Modifier2 {
        // then places the receiver first and the PointerInputModifier after it, so modifiers
        // already in the chain keep their place ahead of the gesture handler.
        return this then PointerInputModifier(key, block)
    }
    

    // Last element of the progression running from start towards end with the given step.
    fun alignToStep(start: Int, end: Int, step: Int): Int {
        // For a positive step the result is end minus ((end mod step − start mod step) mod step),
        // with each mod folded into 0 until step so negative inputs work. Example: start 0, end
        // 10, step 3 gives (1 − 0) mod 3 = 1 and returns 9, the last of 0, 3, 6, 9.
        if (step > 0) {
            // When start is not below end, end is returned unchanged.
            if (start >= end) return end
            val diff = end % step
            val aligned = if (diff >= 0) diff else diff + step
            val diffStart = start % step
            val alignedStart = if (diffStart >= 0) diffStart else diffStart + step
            var diff2 = aligned - alignedStart
            var mod = diff2 % step
            if (mod < 0) mod += step
            return end - mod
        } else if (step < 0) {
            // For a negative step the same rule is mirrored on s = −step, and the remainder is
            // added to end. Example: start 10, end 0, step −3 gives (1 − 0) mod 3 = 1 and returns
            // 1, the last of 10, 7, 4, 1.
            var s = -step
            if (start <= end) return end
            val diff = start % s
            val alignedStart = if (diff >= 0) diff else diff + s
            val diffStart = end % s
            val alignedEnd = if (diffStart >= 0) diffStart else diffStart + s
            var diff2 = alignedStart - alignedEnd
            var mod = diff2 % s
            if (mod < 0) mod += s
            return end + mod
        } else {
            // A zero step goes to Logger3.fail, and if that call returns, the result is 0.
            Logger3.fail("Step is zero.")
            return 0
        }
    }

    // A finished drag ends the block quietly.
    suspend fun runWithCancelSignal(
        signal: () -> Any?,
        block: suspend (Any?) -> Unit
    ) {
        try {
            coroutineScope {
                // signal is called once, inside the scope, and its result is passed to block.
                // coroutineScope waits for any children that block starts, and any exception other
                // than AnchoredDragFinishedSignal still reaches the caller.
                block(signal())
            }
        } catch (e: AnchoredDragFinishedSignal) {
            return
        }
    }
}
