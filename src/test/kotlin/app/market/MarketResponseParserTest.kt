/*
 * Runs MarketResponseParser for the draw date 2025-06-16 against the API server rule, which serves
 * data/api, and checks the single ThaiLotto it emits. The parser gets the rule's client through a
 * NetworkScopeConfig and sends each draw to a collector that gathers them in a list. single() also
 * fails the test if more than one draw or none arrives.
 */
package app.market

import android.app.Application
import app.model.ThaiLotto
import com.beltetia.stockthailand.ApiServerRule
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The prize expansion rule: prizes 1 to 3 are written out in full from the first prize; the others stay as sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketResponseParserTest {
    @get:Rule
    val api = ApiServerRule(File("data/api"))

    @Test
    fun derivedPrizesAreExpandedFromTheFirstPrize() = runBlocking {
        val config = NetworkScopeConfig(api.client(), kotlinx.coroutines.Dispatchers.IO)
        val draws = mutableListOf<ThaiLotto>()
        MarketResponseParser(config, "2025-06-16").parse(FlowCollector { draws += it })
        val prices = draws.single().prices
        assertEquals("2025-06-16", draws.single().drawDate)
        // first prize 245324: last two digits 51, first three 548 / 117, last three 202 / 869
        assertEquals(listOf("245324"), prices[0].numbers)
        assertEquals(listOf("245351"), prices[1].numbers)
        // Each sent first-three number takes the place of the first prize's first three digits, so
        // 548 with 324 gives 548324.
        assertEquals(listOf("548324", "117324"), prices[2].numbers)
        // The last-three numbers keep the first prize's first three digits: 245 with 202 gives
        // 245202.
        assertEquals(listOf("245202", "245869"), prices[3].numbers)
        // From the fifth prize on, nothing is expanded, so the numbers equal the ones sent.
        assertEquals(prices[4].displayNumbers, prices[4].numbers)
        // the numbers shown are the ones sent
        assertEquals(listOf("548", "117"), prices[2].displayNumbers)
    }
}
