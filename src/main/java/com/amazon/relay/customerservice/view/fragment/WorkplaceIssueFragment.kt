/*
 * Shows the workplace issue screen by inflating a view-binding layout and filling its Compose view
 * with WorkplaceIssueContent. Dependencies are injected in onCreateView, before onViewCreated uses
 * the metrics logger. That logger records that the screen was opened from the menu. The binding
 * reference lives only between view creation and destruction.
 */
package com.amazon.relay.customerservice.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amazon.relay.dagger.InjectionGraph
import com.amazon.relay.databinding.FragmentWorkplaceIssueBinding
import com.amazon.relay.foundation.interfaces.IMetricsLogger
import com.amazon.relay.ui.BaseFragment
import javax.inject.Inject
import javax.inject.Named
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.amazon.relay.R
import com.amazon.relay.views.theme.LocalMeridianTypography

class WorkplaceIssueFragment : BaseFragment() {

    private var _binding: FragmentWorkplaceIssueBinding? = null

    @Inject
    @Named("com.amazon.relay.app.metrics")
    lateinit var metricsLogger: IMetricsLogger

    /**
     * This non-null accessor is valid only between onCreateView and onDestroyView. Reading it at
     * any other time throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must come first, because onViewCreated reads the lateinit metricsLogger, which
        // would throw if it were still uninitialised.
        InjectionGraph.component.inject(this)
        _binding = FragmentWorkplaceIssueBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        metricsLogger.addUnit("REPORT_WRONGDOING_MENU_ITEM_CLICKED")

        binding.composeView.setContent {
            // When the fragment has no attached context, nothing is rendered.
            context?.let {
                WorkplaceIssueContent(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view hierarchy be released while the fragment
        // instance itself may outlive it.
        _binding = null
    }
}

/*
 * Renders a static reporting screen as a single Compose column: a header, two body paragraphs,
 * then a sentence that ends in a tappable link. All text comes from string resources. The link is
 * built as an annotated string whose annotation carries the web address. The click handler reads
 * that annotation back and uses the passed-in context to open it in a browser. The context is used
 * only for that launch.
 */
/**
 * Takes the context from its caller because Compose gives no activity handle here, and starting
 * the view intent needs one.
 */
@Composable
fun WorkplaceIssueContent(context: Context) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The explicit fontSize takes precedence over the size in the typography style, so only
        // the style's other attributes apply. The same holds for the 18.sp body texts below.
        Text(
            modifier = Modifier
                .padding(start = 4.dp, bottom = 16.dp),
            text = stringResource(id = R.string.optimus_r4d_report_wrongdoing_header),
            fontSize = 25.sp,
            style = LocalMeridianTypography.current.h400
        )
        Text(
            modifier = Modifier
                .padding(start = 4.dp, bottom = 16.dp),
            text = stringResource(R.string.optimus_r4d_pr_report_wrongdoing_body_1),
            fontSize = 18.sp,
            style = LocalMeridianTypography.current.b300
        )
        Text(
            modifier = Modifier
                .padding(start = 4.dp, bottom = 16.dp),
            text = stringResource(R.string.optimus_r4d_pr_report_wrongdoing_body_2),
            fontSize = 18.sp,
            style = LocalMeridianTypography.current.b300
        )
        // The plain sentence and its trailing space are appended before the annotation is pushed,
        // so only the link text carries it. For example, if body_3 has 20 characters, offsets 0 to
        // 20 are not clickable and offset 21 onward is.
        val annotatedString = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = Color.Black,
                    fontSize = 18.sp
                )
            ) {
                append(stringResource(R.string.optimus_r4d_pr_report_wrongdoing_body_3))
                append(" ")
            }
            // The tag here must match the tag queried in onClick; if they differ, taps on the link
            // do nothing.
            pushStringAnnotation(
                tag = "atsescalation.com",
                annotation = "https://atsescalation.com"
            )
            withStyle(
                style = SpanStyle(
                    color = Color.Blue,
                    fontSize = 18.sp,
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(stringResource(R.string.optimus_r4d_pr_report_wrongdoing_link))
            }
            // Closes the annotation so that any text appended later would not become part of the
            // link.
            pop()
        }
        // onClick gets the tapped character offset, and start = end = offset returns only the
        // annotations covering that character. A tap on the plain sentence yields an empty list,
        // firstOrNull gives null, and no activity starts.
        ClickableText(
            text = annotatedString,
            onClick = { offset ->
                annotatedString.getStringAnnotations(
                    tag = "atsescalation.com",
                    start = offset,
                    end = offset
                ).firstOrNull()?.let { annotation ->
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(annotation.item)))
                }
            },
            modifier = Modifier.padding(start = 2.dp, top = 8.dp),
            style = MaterialTheme.typography.body1
        )
        // This is the column's only weighted child, so it takes all of the remaining height.
        Spacer(modifier = Modifier.weight(1f)) // Spacer to push the content to the top
    }
}
