// Stand-in for AgentWeb's WebViewClient, which no registry here serves: the platform's own.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
