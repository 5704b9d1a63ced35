package cu.gecime.catalogodeproductos.android.utils

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * Intents of the branch list's menu. The addresses are placeholders of the company's pages.
 */
object IntentUtils {
    private const val FACEBOOK_PACKAGE = "com.facebook.katana"
    private const val FACEBOOK_PAGE = "https://www.facebook.com/company.example"
    private const val WEB_SITE = "https://www.company.example"
    private const val TWITTER_PAGE = "https://twitter.com/company_example"

    /**
     * Opens the page in the Facebook app when it is installed, else in a browser.
     */
    fun newActionFacebook(packageManager: PackageManager): Intent {
        // getPackageInfo throws NameNotFoundException when the Facebook app is absent, and that
        // exception selects the browser address.
        val uri = try {
            // The fb link wraps the page address, so the app opens the same page the browser
            // would.
            packageManager.getPackageInfo(FACEBOOK_PACKAGE, 0)
            "fb://facewebmodal/f?href=$FACEBOOK_PAGE"
        } catch (e: PackageManager.NameNotFoundException) {
            FACEBOOK_PAGE
        }
        return view(uri)
    }

    fun newActionWeb(): Intent = view(WEB_SITE)

    fun newActionTwitter(): Intent = view(TWITTER_PAGE)

    private fun view(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
}
