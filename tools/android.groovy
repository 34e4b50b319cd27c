/*
 * Android support for a plain Maven build. Run by gmavenplus-plugin (goal "execute") in the
 * "initialize" phase; see pom.xml. What it does, in order:
 *
 *  1. Takes every direct <dependency> of type "aar" as a root and collects its whole dependency
 *     graph with Maven's own resolver, but with Gradle's rule for conflicts (the highest version
 *     of each groupId:artifactId wins, even over hard ranges like [2.4.1]). Plain Maven cannot do
 *     this itself: Gradle-published POMs name most AARs with no <type>aar</type>, so Maven asks
 *     for a .jar that does not exist, and Gradle's "strictly" constraints become conflicting
 *     hard version ranges. (The roots carry an exclusion of *:* so that Maven's own resolution of
 *     the project succeeds; this script ignores that exclusion.)
 *  2. Downloads each node as .aar or .jar (POM packaging decides which is tried first) and unpacks
 *     every AAR (classes.jar, libs/*.jar, res/, assets/, AndroidManifest.xml, R.txt) under
 *     target/android/aars.
 *  3. Replaces the project's resolved artifact set, so that every classes.jar, every libs/*.jar
 *     and every plain jar of the graph is on the compile and test class path (kotlin-maven-plugin,
 *     maven-compiler-plugin, surefire). AARs that Maven resolved itself (e.g. androidx.test:monitor
 *     brought by Robolectric) are swapped for their classes.jar too.
 *  4. Runs Debian's aapt2 (compile each AAR's res once, link all with the app's res against the
 *     framework resources of android-all 14) into target/android/resources.ap_, the binary
 *     resource APK Robolectric loads, and writes R.java for the app package (every symbol) and for
 *     the package of every AAR (the symbols of its R.txt, with the app's final values), as AGP does.
 *     The assets of the AARs and the app are merged into target/android/assets (aapt2 -A), and the
 *     AARs' manifests into the app's (target/android/AndroidManifest.xml), as AGP merges them.
 *  5. Writes com/android/tools/test_config.properties into the test output directory, the file
 *     through which Robolectric (binary resources mode, its default) finds manifest and resources.
 *
 * Script variables (gmavenplus <properties>): aapt2, androidFramework, minSdk, targetSdk, extraRPackages,
 * resDirs, namespace (when the manifest has no package attribute), installAapt.
 */
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.zip.ZipFile
import org.apache.maven.RepositoryUtils
import org.apache.maven.artifact.versioning.ComparableVersion
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.DependencyNode
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.resolution.ArtifactResolutionException

long t0 = System.currentTimeMillis()
def opt = { String name, String dflt -> binding.hasVariable(name) && binding.getVariable(name) ? binding.getVariable(name).toString().trim() : dflt }
String aapt2Exe = opt('aapt2', 'aapt2')
String frameworkOpt = opt('androidFramework', 'org.robolectric:android-all:14-robolectric-10818077')
String minSdk = opt('minSdk', '21')
String targetSdk = opt('targetSdk', '35')
String installAapt = opt('installAapt', 'false')   // "true": apt-get install aapt when aapt2 is missing
// more packages that get an R class with every symbol (what aapt's --extra-packages does), e.g. the
// packages of former library modules whose sources now live in this one
List extraRPackages = opt('extraRPackages', '').split(/[\s,:]+/).findAll { it } as List
// resource directories of the app, highest priority first (default src/main/res)
List appResDirs = opt('resDirs', 'src/main/res').split(/[\s,]+/).findAll { it }.collect { new File(it).absolute ? new File(it) : new File(project.basedir, it) }

def container = session.container
RepositorySystem repoSystem = container.lookup(RepositorySystem)
def jarHandler = container.lookup(ArtifactHandlerManager).getArtifactHandler('jar')
def repos = project.remoteProjectRepositories
def rss = new DefaultRepositorySystemSession(session.repositorySession)
rss.setDependencyGraphTransformer(null)          // keep every version: conflicts are settled below
def newer = { String a, String b -> new ComparableVersion(a) > new ComparableVersion(b) }
File buildDir = new File(project.build.directory)
File work = new File(buildDir, 'android')
work.mkdirs()

// ---------------------------------------------------------------- helpers
def resolveFile = { a, String ext ->
    try {
        repoSystem.resolveArtifact(rss, new ArtifactRequest(
                new DefaultArtifact(a.groupId, a.artifactId, a.classifier, ext, a.version), repos, null)).artifact.file
    } catch (ArtifactResolutionException ignored) {
        null
    }
}
Map pomCache = [:]
def pomOf = { a ->          // [packaging, gradle-published?, constraints g:a -> version, served?]
    String id = "${a.groupId}:${a.artifactId}:${a.version}"
    pomCache.computeIfAbsent(id) {
        File f = resolveFile(a, 'pom')
        if (!f) return ['jar', false, [:], false]
        String x = f.getText('UTF-8')
        def pm = x =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/
        Map cons = [:]
        // Gradle writes its dependency constraints into the POM's <dependencyManagement>
        (x =~ /(?s)<dependencyManagement>(.*?)<\/dependencyManagement>/).each { dm ->
            (dm[1] =~ /(?s)<dependency>(.*?)<\/dependency>/).each { d ->
                def g = d[1] =~ /<groupId>([^<]+)</, art = d[1] =~ /<artifactId>([^<]+)</, v = d[1] =~ /<version>\[?([^<\],]+)\]?</
                if (g.find() && art.find() && v.find() && !d[1].contains('<scope>import')) {
                    String k = "${g.group(1)}:${art.group(1)}:"
                    if (!cons[k] || newer(v.group(1), cons[k])) cons[k] = v.group(1)
                }
            }
        }
        [pm.find() ? pm.group(1) : 'jar', x.contains('published-with-gradle-metadata'), cons, true]
    }
}

// ---------------------------------------------------------------- 1. resolve the AAR graph
// Gradle's rules, not Maven's: for every groupId:artifactId the highest version anywhere in the
// graph wins, raised further by constraints (the project's dependencyManagement/BOMs and the
// <dependencyManagement> that Gradle publishes into POMs) and by KMP alignment (x-android or
// x-jvm at v lifts x to v, whose POM then points at x-android/x-jvm: no duplicate classes).
// Each round collects with the current winners forced (as managed versions), so that the
// subtree of every winner is the one expanded; it stops when the winners no longer change.
def gaKey = { a -> "${a.groupId}:${a.artifactId}:${a.classifier ?: ''}" as String }
def roots = project.dependencies.findAll { it.type == 'aar' }
Map floors = [:]
Map pins = [:]
opt('pins', '').split(/[\s,]+/).findAll { it }.each { String p -> int i = p.lastIndexOf(':'); pins[p.substring(0, i)] = p.substring(i + 1) }
// the project's dependencyManagement, and its own plain-jar dependencies (kotlin-stdlib, coroutines...)
((project.dependencyManagement?.dependencies ?: []) + project.dependencies.findAll { it.type != 'aar' }).findAll { it.scope != 'import' && it.version }.each { d ->
    String k = "${d.groupId}:${d.artifactId}:${d.classifier ?: ''}"
    if (!floors[k] || newer(d.version, floors[k])) floors[k] = d.version
}
rss.setConfigProperty('aether.dependencyManager.verbose', true)   // keep the versions POMs asked for
Map best = [:]
DependencyNode top = null
for (int round = 1; roots && round <= 8; round++) {
    def req = new CollectRequest()
    req.repositories = repos
    roots.each { d ->
        def dep = RepositoryUtils.toDependency(d, rss.artifactTypeRegistry).setExclusions([])
        String v = best[gaKey(dep.artifact)]
        req.addDependency(v ? dep.setArtifact(dep.artifact.setVersion(v)) : dep)
    }
    // the floors too (the BOM's Compose versions): an exact range such as runtime:[1.4.0] that the
    // registry does not serve would otherwise stop the first round
    (floors + best).each { k, v ->
        def (g, art, cls) = k.split(':', -1)
        ['jar', 'aar'].each { ext -> req.addManagedDependency(new org.eclipse.aether.graph.Dependency(new DefaultArtifact(g, art, cls, ext, v), null, null)) }
    }
    top = repoSystem.collectDependencies(rss, req).root
    Map demanded = [:]
    def raise = { String k, String v ->
        if (v && (v.startsWith('[') || v.startsWith('('))) v = v.substring(1).split(/[,\])]/)[0].trim()  // a range counts as its lower bound
        if (v && (!demanded[k] || newer(v, demanded[k]))) demanded[k] = v
    }
    def seen = Collections.newSetFromMap(new IdentityHashMap())
    def walk
    walk = { DependencyNode n ->
        if (!seen.add(n)) return
        n.children.each { c ->
            raise(gaKey(c.artifact), (c.data['premanaged.version'] ?: c.artifact.version) as String)
            walk(c)
        }
    }
    walk(top)
    roots.each { d -> raise("${d.groupId}:${d.artifactId}:${d.classifier ?: ''}" as String, d.version) }
    // A constraint only applies to modules in the graph, and only to versions the registry serves
    // (it serves a part of Google's; a missing version would leave the module out).
    def lift = { String k, String v ->
        if (!demanded.containsKey(k) || !newer(v, demanded[k])) return
        def (g, art, cls) = k.split(':', -1)
        if (pomOf(new DefaultArtifact(g, art, cls, 'pom', v))[3]) raise(k, v)
        else log.debug("android: ${k}:${v} is not served, keeping ${demanded[k]}")
    }
    for (int pass = 0; pass < 3; pass++) {                 // constraints may raise constraints
        floors.each { k, v -> lift(k, v) }
        new LinkedHashMap(demanded).each { k, v ->
            def (g, art, cls) = k.split(':', -1)
            def pom = pomOf(new DefaultArtifact(g, art, cls, 'pom', v))
            if (pom[1]) pom[2].each { ck, cv -> lift(ck, cv) }
            def kmp = art =~ /^(.*)-(android|jvm)$/
            if (kmp.find()) lift("${g}:${kmp.group(1)}:${cls}" as String, v)
        }
    }
    // pins ("group:version" or "group:artifact:version"): the newest served AndroidX libraries (work
    // 2.11, lifecycle-reactivestreams 2.10) would otherwise raise lifecycle and Compose past the
    // versions the code is written for
    demanded.keySet().each { String k ->
        def (g, art, cls) = k.split(':', -1)
        String pv = pins["${g}:${art}" as String] ?: pins[g]
        if (pv && demanded[k] != pv && pomOf(new DefaultArtifact(g, art, cls, 'pom', pv))[3]) demanded[k] = pv
    }
    if (demanded == best) break
    def changed = (demanded.keySet() + best.keySet()).findAll { demanded[it] != best[it] }
    log.debug("android: round ${round}: ${changed.collect { "${it} ${best[it]} -> ${demanded[it]}" }}")
    if (round >= 6) log.warn("android: round ${round} still changes: ${changed.collect { "${it} ${best[it]} -> ${demanded[it]}" }}")
    best = demanded
    if (round == 8) log.warn('android: dependency versions did not settle after 8 rounds')
}

Map selected = [:]          // key -> [artifact, scope]
List order = []             // post order: dependencies before their dependents
def visit
visit = { DependencyNode n, String scope ->
    def k = gaKey(n.artifact)
    if (n.artifact.version != best[k]) return
    def e = selected[k]
    if (e) {
        if (scope == 'compile' && e.scope != 'compile') {
            e.scope = 'compile'
            n.children.each { visit(it, 'compile') }
        }
        return
    }
    selected[k] = [artifact: n.artifact, scope: scope]
    n.children.each { visit(it, scope) }
    order << k
}
top?.children?.each { c -> visit(c, c.dependency.scope == 'test' ? 'test' : 'compile') }

// ---------------------------------------------------------------- 2. download and unpack
// <macro> (aapt2 of build-tools 31+) is unknown to Debian's aapt2: inline every @macro/x, drop the definitions.
def expandMacros = { File res ->
    if (!res.isDirectory()) return
    Map macros = [:]
    List values = res.listFiles().findAll { it.name.startsWith('values') }.collectMany { it.listFiles().toList() }
    values.each { f -> (f.getText('UTF-8') =~ /<macro\s+name="([^"]+)"\s*>([^<]*)<\/macro>/).each { macros[it[1]] = it[2] } }
    if (!macros) return
    def expand
    expand = { String t, int depth -> depth > 10 ? t : t.replaceAll(/@macro\/([\w.]+)/) { all, n -> macros.containsKey(n) ? expand(macros[n], depth + 1) : all } }
    Files.walk(res.toPath()).map { it.toFile() }.filter { it.isFile() && it.name.endsWith('.xml') }.toList().each { f ->
        String t = f.getText('UTF-8')
        String u = expand(t.replaceAll(/\s*<macro\s+name="[^"]+"\s*>[^<]*<\/macro>/, ''), 0)
        if (u != t) f.setText(u, 'UTF-8')
    }
}
def unpack = { File aar, File dir ->
    File stamp = new File(dir, '.unpacked')
    String sig = "v2:${aar.absolutePath}:${aar.length()}:${aar.lastModified()}"   // bump v2 when unpacking changes
    if (stamp.isFile() && stamp.text == sig) return
    dir.deleteDir(); dir.mkdirs()
    new ZipFile(aar).withCloseable { z ->
        z.entries().each { e ->
            String n = e.name
            if (e.isDirectory() || n.contains('..')) return
            boolean keep = n == 'classes.jar' || n == 'AndroidManifest.xml' || n == 'R.txt' ||
                    n.startsWith('res/') || n.startsWith('assets/') || (n.startsWith('libs/') && n.endsWith('.jar'))
            if (!keep) return
            File out = new File(dir, n)
            out.parentFile.mkdirs()
            z.getInputStream(e).withCloseable { ins -> Files.copy(ins, out.toPath(), StandardCopyOption.REPLACE_EXISTING) }
        }
    }
    expandMacros(new File(dir, 'res'))
    stamp.text = sig
}
def aarDirOf = { a -> new File(work, "aars/${a.groupId}/${a.artifactId}-${a.version}${a.classifier ? '-' + a.classifier : ''}") }
def mavenArtifact = { String g, String a, String v, String scope, String classifier, File f ->
    def art = new org.apache.maven.artifact.DefaultArtifact(g, a, v, scope, 'jar', classifier, jarHandler)
    art.file = f
    art.resolved = true
    art
}
List aarDirs = []           // unpacked AARs, dependents before their dependencies
List ours = []
List testAarDirs = []       // AARs only the tests use: their manifests stay out of the app's
def addAar = { a, File aarFile, String scope ->
    File dir = aarDirOf(a)
    unpack(aarFile, dir)
    aarDirs << dir
    if (scope == 'test') testAarDirs << dir
    File classes = new File(dir, 'classes.jar')
    if (classes.isFile()) ours << mavenArtifact(a.groupId, a.artifactId, a.version, scope, a.classifier ?: null, classes)
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { lib ->
        ours << mavenArtifact(a.groupId, a.artifactId, a.version, scope, 'libs-' + lib.name - ~/\.jar$/, lib)
    }
}
List missing = []
Map kinds = [:]
order.reverse().each { k ->
    def e = selected[k]
    def a = e.artifact
    String packaging = pomOf(a)[0]
    boolean aarFirst = a.extension == 'aar' || packaging == 'aar'
    File aarFile = aarFirst ? resolveFile(a, 'aar') : null
    File jarFile = aarFile ? null : resolveFile(a, 'jar')
    if (!aarFile && !jarFile && !aarFirst) aarFile = resolveFile(a, 'aar')
    // a KMP root (x beside x-android or x-jvm) holds only metadata for other platforms: leave it out
    boolean kmpRoot = ['-android', '-jvm'].any { selected["${a.groupId}:${a.artifactId}${it}:${a.classifier ?: ''}" as String] }
    if (kmpRoot) aarFile = jarFile = null
    kinds[k] = aarFile ? 'aar' : jarFile ? 'jar' : kmpRoot ? 'kmp-root' : 'none'
    if (aarFile) addAar(a, aarFile, e.scope)
    else if (jarFile) ours << mavenArtifact(a.groupId, a.artifactId, a.version, e.scope, a.classifier ?: null, jarFile)
    else if (!kmpRoot && packaging != 'pom' && packaging != 'aar') missing << k
}
if (missing) log.warn("android: no .aar or .jar for ${missing}")
new File(work, 'dependencies.txt').setText(order.reverse().collect { k ->
    def e = selected[k]; "${k}${e.artifact.version} ${e.scope} ${kinds[k]}" }.join('\n') + '\n', 'UTF-8')

// ---------------------------------------------------------------- 3. the class path
def mkey = { art -> "${art.groupId}:${art.artifactId}:${art.classifier ?: ''}" as String }
Map result = new LinkedHashMap()
project.artifacts.each { art ->
    if (art.type == 'aar') {        // an AAR Maven resolved itself: use its classes.jar
        addAar(new DefaultArtifact(art.groupId, art.artifactId, art.classifier, 'aar', art.version), art.file, art.scope)
    } else {
        result[mkey(art)] = art
    }
}
ours.each { art ->
    def k = mkey(art)
    def old = result[k]
    if (old == null || newer(art.version, old.version)) {
        if (old && old.scope != 'test' && art.scope == 'test') art.scope = old.scope
        result[k] = art
    } else if (old.scope == 'test' && art.scope == 'compile') {
        old.scope = 'compile'
    }
}
project.setResolvedArtifacts(new LinkedHashSet(result.values()))
log.info("android: ${selected.size()} modules from ${roots.size()} AAR roots, ${aarDirs.unique().size()} AARs unpacked, " +
        "${result.size()} class path entries (${System.currentTimeMillis() - t0} ms)")

// ---------------------------------------------------------------- 4. aapt2: resources.ap_ + R classes
File manifestSrc = new File(project.basedir, 'src/main/AndroidManifest.xml')
if (!manifestSrc.isFile()) { log.info('android: no src/main/AndroidManifest.xml, skipping aapt2'); return }
List resSrcs = appResDirs.findAll { it.isDirectory() }
File assetsSrc = new File(project.basedir, 'src/main/assets')
File genR = new File(buildDir, 'generated-sources/r')
File apk = new File(work, 'resources.ap_')
File symbols = new File(work, 'R.txt')
File manifest = new File(work, 'AndroidManifest.xml')

def packageOf = { String xml -> def m = xml =~ /(?s)<manifest\b[^>]*?\bpackage\s*=\s*"([^"]+)"/; m.find() ? m.group(1) : null }
String mtext = manifestSrc.getText('UTF-8')
String appPackage = packageOf(mtext) ?: opt('namespace', '')
if (!appPackage) throw new IllegalStateException('android: the manifest has no package="..." and no namespace is set')
if (!packageOf(mtext)) mtext = mtext.replaceFirst(/(?s)<manifest\b/, '<manifest package="' + appPackage + '"')  // AGP 8 "namespace"
if (!mtext.contains('<uses-sdk')) {   // Gradle keeps these in build.gradle; aapt2 and Robolectric want them here
    mtext = mtext.replaceFirst(/(?s)(<manifest\b.*?>)/,
            '$1\n    <uses-sdk android:minSdkVersion="' + minSdk + '" android:targetSdkVersion="' + targetSdk + '" />')
}
// AGP merges the manifests of the AARs into the app's: their permissions, application meta-data and
// components (androidx.startup's provider with each library's initializer, WorkManager's services,
// Firebase's providers and component registrars, ProcessPhoenix's activity ...). The same here, in
// short: an element already declared under the same name (by the app or an earlier AAR) only gains
// the meta-data it lacks; ${applicationId} becomes the app's package; tools: attributes are dropped.
def mergeLibraryManifests = { String appXml, List dirs ->
    String ANDROID = 'http://schemas.android.com/apk/res/android', TOOLS = 'http://schemas.android.com/tools'
    def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance()
    dbf.namespaceAware = true
    def doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(appXml.getBytes('UTF-8')))
    def root = doc.documentElement
    def application = root.getElementsByTagName('application').item(0)
    def elements = { node, String tag ->
        (0..<node.childNodes.length).collect { node.childNodes.item(it) }.findAll { it instanceof org.w3c.dom.Element && (!tag || it.tagName == tag) }
    }
    def key = { e -> "${e.tagName} ${e.getAttributeNS(ANDROID, 'name')}" as String }
    Map declared = [:]
    elements(application, null).each { declared[key(it)] = it }
    Set permissions = elements(root, null).findAll { it.tagName in ['permission', 'uses-permission'] }.collect { key(it) } as Set
    def clean
    clean = { e, String libPackage ->
        def attrs = e.attributes
        for (int i = attrs.length - 1; i >= 0; i--) {
            def a = attrs.item(i)
            if (a.namespaceURI == TOOLS || a.nodeName == 'xmlns:tools') e.removeAttributeNode(a)
            else a.value = a.value.replace('${applicationId}', appPackage)
        }
        String n = e.getAttributeNS(ANDROID, 'name')
        if (n.startsWith('.')) e.setAttributeNS(ANDROID, 'android:name', libPackage + n)
        elements(e, null).each { clean(it, libPackage) }
        e
    }
    dirs.each { File d ->
        File m = new File(d, 'AndroidManifest.xml')
        if (!m.isFile()) return
        def lib = dbf.newDocumentBuilder().parse(m)
        String libPackage = lib.documentElement.getAttribute('package')
        elements(lib.documentElement, null).findAll { it.tagName in ['permission', 'uses-permission'] }.each { p ->
            if (permissions.add(key(p))) root.insertBefore(clean(doc.importNode(p, true), libPackage), application)
        }
        def libApplication = lib.getElementsByTagName('application').item(0)
        if (libApplication == null) return
        elements(libApplication, null).each { c ->
            if (c.getAttributeNS(TOOLS, 'node') == 'remove') return
            def mine = declared[key(c)]
            if (mine == null) {
                declared[key(c)] = application.appendChild(clean(doc.importNode(c, true), libPackage))
            } else {
                Set have = elements(mine, 'meta-data').collect { key(it) } as Set
                elements(c, 'meta-data').each { md ->
                    if (have.add(key(md))) mine.appendChild(clean(doc.importNode(md, true), libPackage))
                }
            }
        }
    }
    def out = new StringWriter()
    def transformer = javax.xml.transform.TransformerFactory.newInstance().newTransformer()
    transformer.setOutputProperty(javax.xml.transform.OutputKeys.INDENT, 'yes')
    transformer.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(out))
    out.toString()
}
mtext = mergeLibraryManifests(mtext, aarDirs.unique() - testAarDirs)
if (!manifest.isFile() || manifest.getText('UTF-8') != mtext) manifest.setText(mtext, 'UTF-8')

// Framework resources for -I: a file, or Maven coordinates of a jar/apk holding resources.arsc.
// Debian's aapt2 (Android 10) cannot read the resources.arsc of android-all 15 (sparse entries),
// and Debian's framework-res.apk (API 29) lacks API 31+ resources that AARs reference (android:lStar,
// android:color/system_*): android-all 14 is the newest that works.
File framework = new File(frameworkOpt)
if (!framework.isFile() && frameworkOpt.count(':') >= 2) {
    framework = repoSystem.resolveArtifact(rss, new ArtifactRequest(new DefaultArtifact(frameworkOpt), repos, null)).artifact.file
}
if (!framework.isFile()) throw new IllegalStateException("android: framework resources not found: ${frameworkOpt}")

def run
run = { List cmd, boolean retry = true ->
    Process p
    try {
        p = new ProcessBuilder(cmd*.toString()).redirectErrorStream(true).start()
    } catch (IOException e) {
        // aapt2 comes from Debian's package "aapt" (Google's aapt2 jars are x86-64 only)
        if (retry && installAapt == 'true' && new File('/usr/bin/apt-get').canExecute()) {
            log.warn('android: aapt2 not found, running apt-get install aapt')
            ['apt-get update -q', 'apt-get install -y -q --no-install-recommends aapt'].each { c ->
                def ip = new ProcessBuilder(c.split(' ')).inheritIO()
                ip.environment()['DEBIAN_FRONTEND'] = 'noninteractive'
                if (ip.start().waitFor() != 0) throw new IllegalStateException("android: '${c}' failed")
            }
            return run(cmd, false)
        }
        throw new IllegalStateException("android: cannot run '${cmd[0]}': install Debian's package aapt " +
                "(apt-get install aapt) or build with -Dandroid.installAapt=true", e)
    }
    String out = p.inputStream.getText('UTF-8')
    if (p.waitFor() != 0) throw new IllegalStateException("android: failed:\n${out}\ncommand: ${cmd.join(' ')}")
    if (out.trim()) log.debug(out)
}

// One compiled resource archive per AAR, cached beside the unpacked AAR.
List libs = aarDirs.unique().reverse()        // dependencies before dependents: the later -R wins
List flatas = []
// AARs whose res Debian's aapt2 cannot link (androidx.media: aapt2 crashes on its notification styles)
List skipRes = opt('skipRes', '').split(/[\s,]+/).findAll { it }.collect { it.replace(':', '/') + '-' }
libs.each { File d ->
    File r = new File(d, 'res')
    if (!r.isDirectory() || !r.list()) return
    if (skipRes.any { d.path.replace('\\', '/').contains('/' + it) }) return
    File f = new File(d, 'res.flata')
    if (!f.isFile() || f.lastModified() < new File(d, '.unpacked').lastModified()) run([aapt2Exe, 'compile', '--dir', r, '-o', f])
    flatas << f
}

def md = MessageDigest.getInstance('SHA-256')
def digest = { File root ->
    if (!root.exists()) return
    (root.isFile() ? [root] : Files.walk(root.toPath()).map { it.toFile() }.filter { it.isFile() }.sorted().toList()).each { f ->
        md.update("${f.path}:${f.length()}:${f.lastModified()}\n".getBytes('UTF-8'))
    }
}
List linkCmd = [aapt2Exe, 'link', '-o', apk, '-I', framework, '--manifest', manifest, '--auto-add-overlay',
                '--output-text-symbols', symbols]
flatas.each { linkCmd += ['-R', it] }
List appFlatas = resSrcs.withIndex().collect { File d, int i -> new File(work, "app-res-${i}.flata") }
appFlatas.reverse().each { linkCmd += ['-R', it] }     // the first of resDirs wins
// assets of the AARs (time4j's calendar and zone data ...) and the app's, merged into one directory as
// AGP merges them: dependencies first, the app's last, a later file of the same path wins
List assetSrcs = libs.collect { new File(it, 'assets') }.findAll { it.isDirectory() } + (assetsSrc.isDirectory() ? [assetsSrc] : [])
File mergedAssets = new File(work, 'assets')
if (assetSrcs) linkCmd += ['-A', mergedAssets]
md.update(linkCmd.join('\u0000').getBytes('UTF-8'))
assetSrcs.each { digest(it) }
md.update(extraRPackages.join(',').getBytes('UTF-8'))
(resSrcs + [manifest, assetsSrc, framework] + flatas + libs.collect { new File(it, 'R.txt') }).each { digest(it) }
String sig = md.digest().encodeHex().toString()
File stamp = new File(work, 'aapt2.stamp')
if (!(stamp.isFile() && stamp.text == sig && apk.isFile() && genR.isDirectory() && (!assetSrcs || mergedAssets.isDirectory()))) {
    long t1 = System.currentTimeMillis()
    resSrcs.eachWithIndex { File d, int i -> run([aapt2Exe, 'compile', '--dir', d, '-o', appFlatas[i]]) }
    mergedAssets.deleteDir()
    assetSrcs.each { File d ->
        Files.walk(d.toPath()).filter { Files.isRegularFile(it) }.toList().each { f ->
            File out = new File(mergedAssets, d.toPath().relativize(f).toString())
            out.parentFile.mkdirs()
            Files.copy(f, out.toPath(), StandardCopyOption.REPLACE_EXISTING)
        }
    }
    run(linkCmd)

    // R classes. aapt2 --extra-packages would give every package every id (megabytes of Java
    // per package); like AGP, give each library package only the symbols in its own R.txt, with
    // the final values from the app's symbol table. The app package gets the whole table.
    Map table = new LinkedHashMap()             // "type name" -> [kind, value]
    symbols.eachLine('UTF-8') { String l ->
        def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (m.find()) table["${m.group(2)} ${m.group(3)}" as String] = [m.group(1), m.group(4)]
    }
    def writeR = { String pkg, Collection keys ->
        Map byType = new TreeMap()
        keys.each { k -> if (table[k]) byType.computeIfAbsent(k.split(' ')[0]) { [] } << k }
        StringBuilder sb = new StringBuilder("/* generated by tools/android.groovy from aapt2 symbols */\npackage ${pkg};\n\npublic final class R {\n    private R() {}\n")
        byType.each { type, ks ->
            sb << "\n    public static final class ${type} {\n        private ${type}() {}\n"
            ks.each { k ->
                def (kind, value) = table[k]
                sb << "        public static final ${kind} ${k.split(' ')[1]} = ${value};\n"
            }
            sb << '    }\n'
        }
        sb << '}\n'
        File out = new File(genR, pkg.replace('.', '/') + '/R.java')
        out.parentFile.mkdirs()
        out.setText(sb.toString(), 'UTF-8')
    }
    genR.deleteDir()
    ([appPackage] + extraRPackages).unique().each { writeR(it, table.keySet()) }
    Map libSymbols = new LinkedHashMap()        // package -> symbol keys (two AARs may share one)
    libs.each { File d ->
        File m = new File(d, 'AndroidManifest.xml'), rt = new File(d, 'R.txt')
        String p = m.isFile() ? packageOf(m.getText('UTF-8')) : null
        if (!p || p == appPackage || extraRPackages.contains(p) || !rt.isFile()) return
        Set ks = libSymbols.computeIfAbsent(p) { new LinkedHashSet() }
        rt.eachLine('UTF-8') { String l -> def mm = l =~ /^int(?:\[\])? (\w+) (\w+) /; if (mm.find()) ks << "${mm.group(1)} ${mm.group(2)}".toString() }
    }
    libSymbols.each { p, ks -> writeR(p, ks) }
    stamp.text = sig
    log.info("android: aapt2 linked ${flatas.size()} AAR res dirs + ${resSrcs.size()} app res dirs, R for " +
            "${libSymbols.size() + ([appPackage] + extraRPackages).unique().size()} packages " +
            "(${System.currentTimeMillis() - t1} ms)")
}
project.addCompileSourceRoot(genR.path)

// ---------------------------------------------------------------- 5. Robolectric's test_config.properties
File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
props['android_merged_manifest'] = manifest.absolutePath
props['android_resource_apk'] = apk.absolutePath
if (assetSrcs) props['android_merged_assets'] = mergedAssets.absolutePath
props['android_custom_package'] = appPackage
cfg.withWriter('UTF-8') { props.store(it, null) }
