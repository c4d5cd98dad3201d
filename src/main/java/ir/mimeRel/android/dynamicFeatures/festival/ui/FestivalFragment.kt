/*
 * Shows a web page in a WebView and sends some of its links back into the app. On create it
 * injects the general base-info module and runs the feature initializer. Once the view exists, it
 * sets up a back handler that walks the WebView history before the activity gets the press. It
 * then enables JavaScript and loads the campaign page with the view model's access token in the
 * query. Last, it installs a client that opens links on the app-link host in MainActivity instead
 * of loading them; both override callbacks share isAppLinkHost.
 */
package ir.mimeRel.android.dynamicFeatures.festival.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.lorredex.mbs.ayande.festival.R
import com.lorredex.mbs.ayande.ui.content.BaseContentFragment as TabContentFragment
import com.lorredex.mbs.ayande.ui.main.MainActivity
import com.renlelin.android.common.base.BaseFragment
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.injectGeneralBaseInfoModule
import ir.mimeRel.android.dynamicFeatures.festival.FestivalInitializer
import ir.mimeRel.android.dynamicFeatures.festival.FestivalViewIds
import ir.mimeRel.android.dynamicFeatures.festival.FestivalViewModel

class FestivalFragment : BaseFragment<FestivalViewModel>() {


    override fun layoutId(): Int = R.layout.fragment_festival

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both calls run before the view is created, ahead of the viewModel use in onViewCreated.
        injectGeneralBaseInfoModule()
        FestivalInitializer.initialize()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back goes through the page's own history first and reaches the activity only when none
        // is left. For example, after two in-page navigations, two presses step back through the
        // page and the third leaves.
        onBackPress {
            //webview must have support from history
            if (requireView()
                    .findViewById<WebView>(FestivalViewIds.festivalWebView).canGoBack()
            ) {
                // meaning there is history for webview
                requireView()
                    .findViewById<WebView>(FestivalViewIds.festivalWebView).goBack()
            } else {
                // else there is no history stored for webview, continue to back press on activity
                requireActivity().onBackPressed()
            }
        }
        // Each step looks the WebView up again by its id; requireView() is valid here because
        // onViewCreated already has the view.
        requireView()
            .findViewById<WebView>(FestivalViewIds.festivalWebView).webChromeClient = WebChromeClient()

        requireView()
            .findViewById<WebView>(FestivalViewIds.festivalWebView).settings.javaScriptEnabled = true
        // The access token from the view model is sent as a query parameter of the loaded URL.
        requireView()
            .findViewById<WebView>(FestivalViewIds.festivalWebView).loadUrl("https://campaign.walletapp.example/?platform=android&authToken=${viewModel.getToken().accessToken}")

        requireView()
            .findViewById<WebView>(FestivalViewIds.festivalWebView).webViewClient = object : WebViewClient() {
            // On API 21 and up, a link on the app-link host opens MainActivity with that URL as
            // intent data. It returns true so the WebView does not load the link; any other URL,
            // or a null request, returns false and loads in place.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && request != null) {
                    if (isAppLinkHost(request.url)) {
                        startActivity(Intent(requireActivity(), MainActivity::class.java).apply {
                            data = request.url
                        })
                        return true
                    }

                }
                return false
            }

            // The string callback acts only below API 24, and only for https URLs on the app-link
            // host. So an http link to the same host still loads inside the WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && url != null && Uri.parse(url).scheme.equals("https", ignoreCase = true) && isAppLinkHost(Uri.parse(url))) {
                    startActivity(Intent(requireActivity(), MainActivity::class.java).apply {
                        data = Uri.parse(url)
                    })
                    return true
                }
                return false
            }
        }
    }



    /**
     * Compares hosts ignoring case; a null uri or a URI without a host gives false.
     */
    private fun isAppLinkHost(uri: Uri?): Boolean =
        uri?.host.equals("i.walletapp.example", ignoreCase = true)

    private fun addToBackStack(fragment: Fragment) {
        (parentFragment as? TabContentFragment)?.addToBackStack(fragment)
    }
}
