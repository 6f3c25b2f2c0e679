# Builds the resource package whose ids R.java holds, and checks that aapt gives each resource that id.
R = src/main/java/com/valbevel/blocksmash/R.java

build/app.apk:
	mkdir -p build/gen build/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F build/app.apk -J build/gen
	javac -d build/classes $(R)

test: build/app.apk
	tail -n +7 build/gen/R.java | diff -wB - $(R)
	aapt dump badging build/app.apk | grep -qxF "application: label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"

.PHONY: build/app.apk test
