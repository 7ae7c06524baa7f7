/*
 * Boots the app without signing in, opens each common page by route and checks its rendered text.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.host.Launcher
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The common pages: the pdf preview and the search page. */
class CommonPagesTest {
    @get:Rule
    val data = TemporaryFolder()

    /**
     * Opens the URL straight after the boot; these pages need no sign-in and no server data.
     */
    private fun open(url: String): String {
        Host.dataDir = data.root
        Host.print = {}
        Launcher.boot()
        Launcher.command("go $url")
        return Launcher.show()
    }

    @Test
    fun thePdfPageOpensItsAddressUnderItsTitle() {
        val page = open("/pages/common/pdf?title=租赁合同&pdfUrl=http://files/a.pdf")
        assertTrue(page, page.contains("租赁合同"))
        // The pdfUrl query value is passed on unchanged, as the query of the hybrid HTML viewer
        // the page embeds.
        assertTrue(page, page.contains("src=../../hybrid/html/c_pdf.html?pdfUrl=http://files/a.pdf"))
    }

    @Test
    fun theSearchPageShowsItsSearchBoxAndTags() {
        val page = open("/pages/common/search")
        assertTrue(page, page.contains("选择搜索类型"))
        assertTrue(page, page.contains("浅色主辅导辅导"))
        assertTrue(page, page.contains("搜索"))
    }
}
