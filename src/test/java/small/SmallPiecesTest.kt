/*
 * Pins the behavior of small helper types: string parsing with fallback, equality, dispatch by
 * index and short reads from a buffer.
 */
package small

import app.dispatch.DispatchLambda
import app.dispatch.DispatchOwner
import buffer.ShortBufferReader
import com.belvetec.ang.dto.DnsServers
import com.belvetec.ang.dto.FragmentConfig
import com.belvetec.ang.dto.FragmentPackets
import input.commands.FinishComposingTextCommand
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * Plain JUnit with no Robolectric, since none of these types need Android.
 */
class SmallPiecesTest {
    @Test
    fun fragmentPacketsParseWithFallback() {
        // "1-3" maps to B3. An unknown string falls back to TLSHello, which is also
        // FragmentConfig's default.
        assertEquals(FragmentPackets.B3, FragmentPackets.fromString("1-3"))
        assertEquals(FragmentPackets.TLSHello, FragmentPackets.fromString("nope"))
        assertEquals(FragmentPackets.TLSHello, FragmentConfig().packets)
        // Default and Custom with the same list stay unequal, so the subtype counts in equality.
        assertNotEquals(DnsServers.Default(listOf("1.1.1.1")) as Any, DnsServers.Custom(listOf("1.1.1.1")) as Any)
    }

    @Test
    fun finishComposingCommandsAreAllEqual() {
        // Any two instances are equal, share a hash code and print the same way.
        assertEquals(FinishComposingTextCommand(), FinishComposingTextCommand())
        assertEquals(FinishComposingTextCommand().hashCode(), FinishComposingTextCommand().hashCode())
        assertEquals("FinishComposingTextCommand()", FinishComposingTextCommand().toString())
    }

    @Test
    fun dispatchLambdaResolvesOnlyForIndexZero() {
        val owner = object : DispatchOwner {
            override fun resolve() = "resolved"
        }
        // Index 0 returns the owner's resolve() result, while any other index returns the owner
        // itself.
        assertEquals("resolved", DispatchLambda(owner, 0)())
        assertSame(owner, DispatchLambda(owner, 1)())
    }

    @Test
    fun shortReaderReadsFromOffsetBelowLimit() {
        val reader = object : ShortBufferReader() {}
        // Bytes are 0,0,1,2,3,4, and with offset 2 reading starts at the value 1.
        reader.buffer = ByteBuffer.wrap(byteArrayOf(0, 0, 1, 2, 3, 4))
        reader.offset = 2
        reader.limit = 3
        // Index 0 reads bytes 2 and 3 big-endian, giving 0x0102. Index 1 reads bytes 3 and 4,
        // giving 0x0203. Index 3 is not below the limit of 3, so it gives 0.
        assertEquals(0x0102, reader.readShort(0))
        assertEquals(0x0203, reader.readShort(1))
        assertEquals(0, reader.readShort(3))
    }
}
