package com.amazon.relay.action;

import android.app.Activity;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import com.amazon.relay.config.Configurable;
import com.amazon.relay.util.logger;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * ActionRouter routes types of actions specified in the Config
 * to their corresponding back-stack references of Actions
 * It is used to route all link-clicks by the user
 * to the appropriate receiver in the back-stack
 */
@Singleton
public class ActionRouter {
    /**
     * Channels are keyed by the data's runtime class, and the null key is used when data is null.
     */
    private Map<Class, Subject> mChannelMap;
    private Map<String, Configurable> mExternalLinkMap;

    /**
     * Constructor
     */
    @Inject
    public ActionRouter() {
        mChannelMap = new HashMap<>();

        mExternalLinkMap = new HashMap<>();
        // Added before the loop, so a Configurable whose toString() is "invitecode" would
        // overwrite this entry.
        mExternalLinkMap.put("invitecode", Configurable.DRIVER_ONBOARDING);

        for(Configurable option : Configurable.values()) {
            mExternalLinkMap.put(option.toString(), option);
        }
    }

    /**
     * Retrieve an observable for receiving actions of a type defined in config
     * @param option scheme of action
     * @param type data type
     * @param <T> data type
     * @return the observable
     */
    public <T> Observable<Action<T>> getObservable(Configurable option, Class<T> type) {
        // A channel carries every scheme for its data class, so this filter keeps only actions
        // whose scheme matches the option.
        return getChannel(type)
                .filter(action -> action.getUri().getScheme().equals(option.toString()));
    }

    /**
     * Convert an observable to a LiveData
     * @param option scheme of action
     * @param type data type
     * @param <T> type of data
     * @return the live data
     */
    public <T> LiveData<Action<T>> getLiveData(Configurable option, Class<T> type) {
        // Converts an Rx stream to a LiveData, with backpressure protection plugged in.
        return LiveDataReactiveStreams.fromPublisher(getObservable(option, type)
                .toFlowable(BackpressureStrategy.LATEST));
    }

    @SuppressWarnings("unchecked")
    private synchronized <T> Subject<Action<T>> getChannel(Class<T> type) {
        // The channel is created on first use by either a subscriber or a router, so both get the
        // same subject. PublishSubject drops actions sent before anyone subscribes.
        if (!mChannelMap.containsKey(type)) {
            final Subject<? super Action<T>> subject = PublishSubject.create();
            // Serialized so onNext calls from several threads are delivered one at a time.
            mChannelMap.put(type, subject.toSerialized());
        }
        return (Subject<Action<T>>) mChannelMap.get(type);
    }

    /**
     * Records and signals the accompanying action from the appropriate channel.
     *
     * @param action Action to be routed.
     */
    public <T> void routeAction(Uri action, T data) {
        Class dataClass = null;
        if (data != null) {
            // The exact runtime class is the key, so a subclass instance never reaches observers
            // of its superclass.
            dataClass = data.getClass();
        }

        getChannel(dataClass).onNext(new Action(action, data));
    }

    /**
     * This convenience method, with the same name, builds an action
     * from a configurable action scheme and simplifies caller implementations
     * @param scheme a Configurable representing the type of action to perform.
     */
    public void routeAction(Configurable scheme, Object data) {
        Uri action = new Uri.Builder().scheme(scheme.toString()).build();
        routeAction(action, data);
    }

    /**
     * Sometimes a link is fed into the app (ex deep link),
     * we map the link action to an internal action.
     */
    public void routeActionExternal(Uri uri, Activity activity) {
        logger.debug("routing action: " + uri);

        List<String> pathSegments = uri.getPathSegments();
        String hostname;
        int i = 0;
        // For https, the second path segment picks the action and later segments become its path.
        // For example, /en/invitecode/abc becomes the DRIVER_ONBOARDING scheme with path abc.
        // Other schemes use the host, which is not lowercased.
        if (uri.getScheme().equals("https")) {
            if (pathSegments.size() < 2) {
                return;
            }
            // the first path segment is the locale, which we will ignore.
            hostname = pathSegments.get(1).toLowerCase();
            i = 2;
        } else {
            hostname = uri.getHost();
        }

        // Unknown links are dropped without routing anything.
        if (!mExternalLinkMap.containsKey(hostname)) {
            return;
        }

        // Converts external link to an internal action
        Uri.Builder strippedUriBuilder = new Uri.Builder().scheme(mExternalLinkMap.get(hostname).toString());
        // The original query is carried over unchanged.
        strippedUriBuilder.encodedQuery(uri.getEncodedQuery());
        for (; i < pathSegments.size(); i++) {
            strippedUriBuilder.appendPath(pathSegments.get(i));
        }

        // Observers must ask for ActionRouterDeepLink as the data type to receive deep links.
        ActionRouterDeepLink data = new ActionRouterDeepLink(uri, activity);
        routeAction(strippedUriBuilder.build(), data);
    }

}
