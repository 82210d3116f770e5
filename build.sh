# Packs the app's resources at R's ids with aapt, then builds and tests it.
set -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=monitor -DoutputDirectory=target
mkdir -p target/res/values
sed -n -e '1i<resources>' -e '$a</resources>' -e '/ class /{s/.* class \([a-z]*\).*/\1/;h}' -e '/ int /{G;s/.* int \(.*\) = \(.*\);\n\(.*\)/<public type="\3" name="\1" id="\2"\/>/;/"style"/s/_/./g;p}' src/main/java/io/solderex/app/R.java >target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res -F target/resources.ap_
unzip -oq target/monitor-*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
